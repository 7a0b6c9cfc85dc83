/*
 * Writes the variables of MembershipRegisterJAccountMutation as JSON for a request. Reading them
 * back is refused, so this adapter only works in one direction.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MembershipRegisterJAccountMutation
import com.evronor.hsj.type.adapter.SyncEvronorAccountInput_InputAdapter

object MembershipRegisterJAccountMutation_VariablesAdapter : Adapter<MembershipRegisterJAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipRegisterJAccountMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits one accountInput entry and hands its value to the input-object adapter. The obj()
   * wrapper opens and closes the nested JSON object. Because only a name/value pair is written
   * here, the caller must already have opened the enclosing variables object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipRegisterJAccountMutation) {
    writer.name("accountInput")
    SyncEvronorAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.accountInput)
  }
}
