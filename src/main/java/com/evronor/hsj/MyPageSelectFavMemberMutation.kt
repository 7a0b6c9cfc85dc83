/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that sends an UpdateFavoriteMemberInput
 * to updateFavoriteMember and reads the updated account back through the MypageFavMember fragment.
 * The runtime identifies and sends the operation through id(), name() and document(). It writes
 * the input through serializeVariables() and parses the reply into Data with adapter(), while
 * rootField() links the reply to the Mutation root type and the generated selection set.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MyPageSelectFavMemberMutation_ResponseAdapter
import com.evronor.hsj.adapter.MyPageSelectFavMemberMutation_VariablesAdapter
import com.evronor.hsj.fragment.MypageFavMember
import com.evronor.hsj.selections.MyPageSelectFavMemberMutationSelections
import com.evronor.hsj.type.UpdateFavoriteMemberInput

data class MyPageSelectFavMemberMutation(
    val input: UpdateFavoriteMemberInput
) : Mutation<MyPageSelectFavMemberMutation.Data> {

    /**
     * The fragment's fields are nested in mypageFavMember rather than flattened here, and
     * __typename and id are selected directly on the mutation result.
     */
    data class UpdateFavoriteMember(
        val __typename: String,
        val id: String,
        val mypageFavMember: MypageFavMember
    )

    data class Data(
        val updateFavoriteMember: UpdateFavoriteMember
    ) : Mutation.Data

    companion object {
        const val OPERATION_ID: String =
            "c169374c04e5cb8d7aa9e68a2ea75ae7427057c850663f540e0d09149dc100ce"
        const val OPERATION_NAME: String = "MyPageSelectFavMember"
        /**
         * The fragment definition follows the operation in the same text, so the server can
         * resolve the ...MypageFavMember spread.
         */
        val OPERATION_DOCUMENT: String
            get() =
                """mutation MyPageSelectFavMember(${'$'}input: UpdateFavoriteMemberInput!) { updateFavoriteMember(input: ${'$'}input) { __typename id ...MypageFavMember } }  fragment MypageFavMember on EvronorAccount { id favoriteMember { name displayName } hasCompletedOnboarding hasCompletedIntroductionVoice updateFavoriteMemberAvailability updateFavoriteMemberMessage }"""
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives this whole instance and takes input from it, sending it as the
        // $input variable.
        MyPageSelectFavMemberMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> =
        MyPageSelectFavMemberMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.evronor.hsj.type.Mutation.type
    ).selections(MyPageSelectFavMemberMutationSelections.__root).build()
}
