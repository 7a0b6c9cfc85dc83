/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that takes no variables. It reads the
 * current user's id and, when present, the primary account's id, hashed member number and
 * birthday. The runtime sends it through id(), name() and document() and parses the reply into
 * Data through adapter(), with birthday typed as LocalDate. Because an instance holds no state,
 * equals() and hashCode() make all instances interchangeable.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MypageCurrentUserQuery_ResponseAdapter
import com.evronor.hsj.selections.MypageCurrentUserQuerySelections
import java.time.LocalDate

/**
 * Has no constructor parameters, so it is a plain class and defines its own equality.
 */
class MypageCurrentUserQuery() : Query<MypageCurrentUserQuery.Data> {
    data class PrimaryEvronorAccount(
        val id: String,
        val hashedMemberNumber: String,
        val birthday: LocalDate?
    )

    /**
     * primaryEvronorAccount may be null, and so may its birthday, so readers must handle both
     * being absent.
     */
    data class CurrentUser(
        val id: String,
        val primaryEvronorAccount: PrimaryEvronorAccount?
    )

    data class Data(
        val currentUser: CurrentUser
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String =
            "e5d9a74f334337d4008232f5cefe2862e68fa6bdcf9c611796c82242b7d6ec59"
        const val OPERATION_NAME: String = "MypageCurrentUser"
        val OPERATION_DOCUMENT: String
            get() =
                """query MypageCurrentUser { currentUser { id primaryEvronorAccount { id hashedMemberNumber birthday } } }"""
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query takes no variables.
    }

    override fun adapter(): Adapter<Data> = MypageCurrentUserQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the response at the Query type so the generated selections match the document's
     * fields.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.evronor.hsj.type.Query.type).selections(MypageCurrentUserQuerySelections.__root).build()

    /**
     * Since there are no variables, any two instances of this class are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashing by class keeps the hash consistent with equals, so equal instances give equal
     * hashes.
     */
    override fun hashCode(): Int = this::class.hashCode()
}
