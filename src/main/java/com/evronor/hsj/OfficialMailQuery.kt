/*
 * Declares an Apollo GraphQL query with no variables that asks for the current user's primary
 * account and for the official mail news section, with its badge flag and news items. The nested
 * data classes follow the selection set in the query text. The response adapter turns the JSON
 * reply into Data, and the compiled root field describes the same selections.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.OfficialMailQuery_ResponseAdapter
import com.evronor.hsj.selections.OfficialMailQuerySelections
import java.time.Instant

class OfficialMailQuery : Query<OfficialMailQuery.Data> {
    data class Data(val currentUser: CurrentUser, val officialContents: OfficialContents) : Query.Data
    data class CurrentUser(val primaryEvronorAccount: PrimaryEvronorAccount?)
    /**
     * Only __typename is selected, so this object carries nothing else, and the field is null when
     * the user has no such account.
     */
    data class PrimaryEvronorAccount(val __typename: String)
    data class OfficialContents(val mailNewsSection: MailNewsSection)
    data class MailNewsSection(
        val showBadge: Boolean,
        val mailNewsList: List<MailNewsList>,
    )
    data class MailNewsList(
        val id: String, val title: String, val body: String,
        val publishedAt: Instant, val isRead: Boolean,
    )

    /**
     * The query has no variables, so any two instances are equal and share one hash code.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class
    override fun hashCode() = this::class.hashCode()

    override fun document() = OPERATION_DOCUMENT
    override fun adapter(): Adapter<Data> = OfficialMailQuery_ResponseAdapter.Data.obj()
    override fun rootField() = CompiledField.Builder("data", com.evronor.hsj.type.Query.type)
        .selections(OfficialMailQuerySelections.__root).build()

    override fun name() = OPERATION_NAME
    override fun id() = OPERATION_ID
    /**
     * Writes nothing because the operation takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    companion object {
        const val OPERATION_ID =
            "2d6366dee30b45c090f582e914009f4ab9a44ed6d459bb1f1e5f898e0c6ea569"
        const val OPERATION_NAME = "OfficialMailQuery"
        val OPERATION_DOCUMENT: String
            get() = "query OfficialMailQuery { currentUser { primaryEvronorAccount { __typename } } officialContents { mailNewsSection { showBadge mailNewsList { id title body publishedAt isRead } } } }"
    }
}
