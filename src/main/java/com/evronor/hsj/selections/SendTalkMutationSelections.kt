/*
 * Describes the sendTalk mutation's payload. It holds the sent talk, which is always present, and
 * an optional reaction. Both are of type Talk and both are read through the TalkSelections
 * fragment. The mutation takes the variable input and returns a non-null SendTalkPayload.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.SendTalkPayload
import com.evronor.hsj.type.Talk

public object SendTalkMutationSelections {
  /**
   * __typename is selected so the Talk fragment, whose only possible type is Talk, can be matched;
   * its fields merge into this object.
   */
  private val __talk: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Talk", possibleTypes = listOf("Talk"))
      .selections(com.evronor.hsj.fragment.selections.TalkSelections.__root).build()
  )

  /**
   * This list has the same selections as __talk but is kept separate, so a change to one does not
   * alter the other.
   */
  private val __reaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Talk", possibleTypes = listOf("Talk"))
      .selections(com.evronor.hsj.fragment.selections.TalkSelections.__root).build()
  )

  /**
   * talk is non-null while reaction may be null, so a send with no reaction gives a payload whose
   * reaction is null.
   */
  private val __sendTalk: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "talk", type = Talk.type.notNull()).selections(__talk).build(),
    CompiledField.Builder(name = "reaction", type = Talk.type).selections(__reaction).build()
  )

  /**
   * The payload type wraps both talks, so the mutation field itself is never a bare Talk.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "sendTalk", type = SendTalkPayload.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build())).selections(__sendTalk).build()
  )
}
