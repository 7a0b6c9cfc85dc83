/*
 * Defines a GraphQL query with no variables that fetches the current user and their primary
 * account: the account's home background, its expiry date and the fields of the MypageFavMember
 * fragment. The query text and its name and identifier are constants in the companion object. The
 * response is parsed by the generated response adapter into the nested data classes below. The
 * query holds no state, so equality and hashing depend on the class alone.
 */
package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MembershipGetCurrentUserQuery_ResponseAdapter
import com.evronor.hsj.fragment.MypageFavMember
import com.evronor.hsj.selections.MembershipGetCurrentUserQuerySelections
import java.time.Instant

class MembershipGetCurrentUserQuery : Query<MembershipGetCurrentUserQuery.Data> {
    /**
     * With no variables, every instance describes the same request, so any two instances compare
     * equal, and hashCode stays consistent with that.
     */
    override fun equals(other: Any?): Boolean = other!=null && other::class==this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = MembershipGetCurrentUserQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the selection tree under the root "data" field, typed as the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.evronor.hsj.type.Query.type).selections(MembershipGetCurrentUserQuerySelections.__root).build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The query takes no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
            Unit

    data class Data(
        val currentUser: CurrentUser
    ) : Query.Data

    data class CurrentUser(
        val id: String,
        val primaryEvronorAccount: PrimaryEvronorAccount?
    )

    /**
     * __typename is selected because the fragment spread needs it; mypageFavMember holds the
     * fragment's fields, read from this same account object.
     */
    data class PrimaryEvronorAccount(
        val __typename: String,
        val id: String,
        val homeBackground: HomeBackground?,
        val expiryDate: Instant,
        val mypageFavMember: MypageFavMember
    )

    data class HomeBackground(
        val name: String,
        val thumbnailImageUrl: Uri
    )

    companion object {
        const val OPERATION_ID: String = "6c0b416173c958fda8044a3bd81234c982d72e33e934de4d89bb25e967695a7f"

        /**
         * The fragment definition follows the query text, so the document is complete; its fields
         * must match the data classes above.
         */
        val OPERATION_DOCUMENT: String
            get(): String = "query MembershipGetCurrentUser { currentUser { id primaryEvronorAccount { __typename id homeBackground { name thumbnailImageUrl } expiryDate ...MypageFavMember } } }  fragment MypageFavMember on EvronorAccount { id favoriteMember { name displayName } hasCompletedOnboarding hasCompletedIntroductionVoice updateFavoriteMemberAvailability updateFavoriteMemberMessage }"

        const val OPERATION_NAME: String = "MembershipGetCurrentUser"
    }
}
