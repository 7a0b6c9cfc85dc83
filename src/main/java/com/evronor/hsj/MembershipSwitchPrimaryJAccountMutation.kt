/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The instance carries the id
 * variable, and serializeVariables writes it to JSON through the generated variables adapter. The
 * runtime sends the operation under OPERATION_NAME and parses the reply with adapter() into Data,
 * whose nested classes follow the selection set field for field. rootField() gives the same
 * selections as a compiled field tree rooted at the Mutation type.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MembershipSwitchPrimaryJAccountMutation_ResponseAdapter
import com.evronor.hsj.adapter.MembershipSwitchPrimaryJAccountMutation_VariablesAdapter
import com.evronor.hsj.selections.MembershipSwitchPrimaryJAccountMutationSelections
import java.time.Instant

/**
 * Because this is a data class, two mutations with the same id are equal and hash the same.
 */
data class MembershipSwitchPrimaryJAccountMutation(
  val id: String,
) : Mutation<MembershipSwitchPrimaryJAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      MembershipSwitchPrimaryJAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the top-level JSON object.
   */
  override fun adapter(): Adapter<Data> =
      MembershipSwitchPrimaryJAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  )
    .selections(MembershipSwitchPrimaryJAccountMutationSelections.__root)
    .build()

  data class Data(
    val switchPrimaryEvronorAccount: SwitchPrimaryEvronorAccount,
  ) : Mutation.Data

  /**
   * primaryEvronorAccount is nullable, so a successful switch can still come back with no primary
   * account, and callers must handle that.
   */
  data class SwitchPrimaryEvronorAccount(
    val id: String,
    val primaryEvronorAccount: PrimaryEvronorAccount?,
  )

  /**
   * expiryDate is typed as Instant rather than String, so its JSON value must be converted during
   * parsing by the response adapter.
   */
  data class PrimaryEvronorAccount(
    val id: String,
    val hashedMemberNumber: String,
    val expiryDate: Instant,
  )

  companion object {
    const val OPERATION_ID: String =
        "0b2b373a89be598f07878c2bb0570a5037f1413dfccb1bf5405cc0c970f0d568"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string, which gives the GraphQL variable
     * $id. The field list must stay in step with Data and the response adapter.
     */
    val OPERATION_DOCUMENT: String =
        "mutation MembershipSwitchPrimaryJAccount(${'$'}id: ID!) { switchPrimaryEvronorAccount(id: ${'$'}id) { id primaryEvronorAccount { id hashedMemberNumber expiryDate } } }"

    const val OPERATION_NAME: String = "MembershipSwitchPrimaryJAccount"
  }
}
