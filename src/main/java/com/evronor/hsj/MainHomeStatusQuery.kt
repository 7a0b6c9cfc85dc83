/*
 * Defines a GraphQL query for the Apollo Kotlin client that takes no variables and fetches the
 * signed-in user's home status: favorite member, home background, home contents and a flag for an
 * expired-background alert. The Query overrides give Apollo the query text, name and id, the
 * response adapter that turns JSON into the nested Data classes, and the compiled root field with
 * its selections. The nested data classes mirror the selection set, and nullable properties match
 * nullable fields in the query.
 */
package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MainHomeStatusQuery_ResponseAdapter
import com.evronor.hsj.selections.MainHomeStatusQuerySelections
import com.evronor.hsj.type.MemberName

class MainHomeStatusQuery : Query<MainHomeStatusQuery.Data> {
    /**
     * obj() wraps the response adapter so it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = MainHomeStatusQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema Query type, and it carries the
     * selections for this operation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.evronor.hsj.type.Query.type).selections(MainHomeStatusQuerySelections.__root).build()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    }

    /**
     * Instances are compared by type alone: with no variables, any two instances describe the same
     * request.
     */
    override fun equals(other: Any?): Boolean = other != null && other is MainHomeStatusQuery

    /**
     * Hashing by class keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * ログインユーザーの情報
     */
    data class Data(
        val currentUser: CurrentUser,
    ) : Query.Data

    /**
     * CurrentUser
     *
     * ログインユーザーの情報
     */
    data class CurrentUser(
        val id: String,
        /**
         * 会員アカウント情報
         */
        val primaryEvronorAccount: PrimaryEvronorAccount?,
    )

    /**
     * PrimaryEvronorAccount
     *
     * 会員アカウント情報
     */
    data class PrimaryEvronorAccount(
        val id: String,
        /**
         * 推しメン
         */
        val favoriteMember: FavoriteMember?,
        /**
         * 会員専用のホーム背景
         */
        val homeBackground: HomeBackground?,
        /**
         * 会員用HOMEのコンテンツ
         */
        val homeContents: List<HomeContent>,
        /**
         * 期限切れのホーム背景があり、アラートを表示すべきか否か
         */
        val showExpiredHomeBackgroundAlert: Boolean,
    )

    /**
     * HomeContent
     *
     * HOMEに表示するコンテンツ
     */
    data class HomeContent(
        val __typename: String,
        val onFavoriteMemberVoice: OnFavoriteMemberVoice?,
    )

    /**
     * Matches the inline fragment on FavoriteMemberVoice in the query text, so it holds data only
     * for that content type.
     */
    data class OnFavoriteMemberVoice(
        /**
         * 本人の声に設定されている音声データのURL
         */
        val birthdayVoiceUrl: Uri?,
    )

    /**
     * 会員専用のホーム背景
     */
    data class HomeBackground(
        val id: String,
        val imageUrl: Uri,
        val thumbnailImageUrl: Uri,
    )

    /**
     * FavoriteMember
     *
     * 推しメン
     */
    data class FavoriteMember(
        /**
         * 会員の推しメンID
         */
        val name: MemberName,
        /**
         * 会員の推しメンの名前文字列
         */
        val displayName: String,
        val thumbnailImageUrl: String,
    )

    companion object {
        /**
         * Returned by id(). It stays fixed and does not follow edits to the query text.
         */
        const val OPERATION_ID: String = "db0e6497a9db591247affe7fa8d681227981a4611b91259846b23385afc59c7b"

        /**
         * The selection set here must stay in step with the data classes and the response adapter,
         * or parsing will not match the response.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MainHomeStatus { currentUser { id primaryEvronorAccount { id favoriteMember { name displayName thumbnailImageUrl } homeBackground { id imageUrl thumbnailImageUrl } homeContents { __typename ... on FavoriteMemberVoice { birthdayVoiceUrl } } showExpiredHomeBackgroundAlert } } }"

        const val OPERATION_NAME: String = "MainHomeStatus"
    }
}
