/*
 * Describes one query that reads two roots together: the home contents of the current user's
 * primary account, and a daily widget's id and Android image URL. The widget field takes the
 * operation variable getDailyWidgetInput as its input argument. Home contents form a union, so
 * each entry selects __typename plus one inline fragment per member type, and the type name
 * decides which fragment applies. Each list is declared before the list that nests it, to match
 * declaration-order initialization.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.DailyWidget
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.HomeContent
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.User

public object WidgetGetWidgetContentQuerySelections {
  private val __onFavoriteMemberVoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "birthdayVoiceUrl", type = URL.type).build()
  )

  private val __onPhoneCallVoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * A FavoriteMemberVoice entry yields its birthdayVoiceUrl and a PhoneCallVoice entry yields its
   * id; each fragment lists exactly one possible type.
   */
  private val __homeContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "FavoriteMemberVoice", possibleTypes = listOf("FavoriteMemberVoice")).selections(__onFavoriteMemberVoice).build(),
    CompiledFragment.Builder(typeCondition = "PhoneCallVoice", possibleTypes = listOf("PhoneCallVoice")).selections(__onPhoneCallVoice).build()
  )

  /**
   * The homeContents list itself is non-null, but its entries are nullable here.
   */
  private val __primaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "homeContents", type = HomeContent.type.list().notNull()).selections(__homeContents).build()
  )

  private val __currentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "primaryEvronorAccount", type = EvronorAccount.type).selections(__primaryEvronorAccount).build()
  )

  private val __getDailyWidget: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "androidImageUrl", type = URL.type.notNull()).build()
  )

  /**
   * Both root fields are declared non-null; only the widget field takes an argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currentUser", type = User.type.notNull()).selections(__currentUser).build(),
    CompiledField.Builder(name = "getDailyWidget", type = DailyWidget.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("getDailyWidgetInput")).build())).selections(__getDailyWidget).build()
  )
}
