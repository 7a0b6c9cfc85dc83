/*
 * Defines a GraphQL query, run through Apollo, that fetches the current user's primary account
 * with its home contents, together with a daily widget's id and Android image URL. The query
 * object hands its id, name and document text to the client. It writes its single optional input
 * through the variables adapter and parses the reply through the response adapter into the nested
 * data classes, while the root field ties the selection set to the schema's Query type.
 */
package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.adapter.WidgetGetWidgetContentQuery_ResponseAdapter
import com.evronor.hsj.adapter.WidgetGetWidgetContentQuery_VariablesAdapter
import com.evronor.hsj.selections.WidgetGetWidgetContentQuerySelections
import com.evronor.hsj.type.GetDailyWidgetInput

/**
 * The default Optional.absent() differs from Optional.present(null): absent leaves the variable
 * out of the request, while present(null) sends an explicit null.
 */
data class WidgetGetWidgetContentQuery(
  val getDailyWidgetInput: Optional<GetDailyWidgetInput?> = Optional.absent(),
) : Query<WidgetGetWidgetContentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WidgetGetWidgetContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WidgetGetWidgetContentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
  )
        .selections(WidgetGetWidgetContentQuerySelections.__root)
        .build()

  /**
   * Root Query
   */
  data class Data(
    val currentUser: CurrentUser,
    val getDailyWidget: GetDailyWidget,
  ) : Query.Data

  data class CurrentUser(
    /**
     * プライマリーのジャニーズ情報
     */
    val primaryEvronorAccount: PrimaryEvronorAccount?,
  )

  data class PrimaryEvronorAccount(
    val id: String,
    /**
     * HOME画面のコンテンツ情報
     */
    val homeContents: List<HomeContent?>,
  )

  /**
   * The __typename decides which fragment field is filled: onFavoriteMemberVoice only for
   * FavoriteMemberVoice items, onPhoneCallVoice only for PhoneCallVoice items, and both null for
   * any other type.
   */
  data class HomeContent(
    val __typename: String,
    val onFavoriteMemberVoice: OnFavoriteMemberVoice?,
    val onPhoneCallVoice: OnPhoneCallVoice?,
  )

  data class OnFavoriteMemberVoice(
    val birthdayVoiceUrl: Uri?,
  )

  data class OnPhoneCallVoice(
    val id: String,
  )

  /**
   * Because androidImageUrl is a non-null Uri, parsing needs an adapter for that custom scalar
   * registered in CustomScalarAdapters.
   */
  data class GetDailyWidget(
    val id: String,
    val androidImageUrl: Uri,
  )

  companion object {
    /**
     * This identifies the operation to the server and is paired with OPERATION_DOCUMENT, so
     * changing one without the other leaves them out of step.
     */
    const val OPERATION_ID: String = "326f8981e22e0b20cc0773b749056fb7c7413cb6f016101ac5cd60aa2099e6d8"

    const val OPERATION_NAME: String = "WidgetGetWidgetContent"

    /**
     * Each ${'$'} yields a literal dollar sign, so Kotlin does not read $getDailyWidgetInput as
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WidgetGetWidgetContent(${'$'}getDailyWidgetInput: getDailyWidgetInput) { currentUser { primaryEvronorAccount { id homeContents { __typename ... on FavoriteMemberVoice { birthdayVoiceUrl } ... on PhoneCallVoice { id } } } } getDailyWidget(input: ${'$'}getDailyWidgetInput) { id androidImageUrl } }"
  }
}
