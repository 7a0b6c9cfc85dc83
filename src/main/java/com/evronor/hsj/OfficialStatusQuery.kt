package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.OfficialStatusQuery_ResponseAdapter
import com.evronor.hsj.selections.OfficialStatusQuerySelections
import java.time.Instant

class OfficialStatusQuery : Query<OfficialStatusQuery.Data> {

    companion object {
        /**
         * Sent in place of the document when operations are looked up by id, so it has to change
         * whenever the document text changes.
         */
        const val OPERATION_ID = "17a2980141ed0ea57fe93aba877b1ab730486588412324bf263e4e6449f32a6e"
        const val OPERATION_NAME = "OfficialStatus"

        /**
         * The data classes, the response adapter and the selections all follow this field shape; a
         * field added or removed here needs the same change in each.
         */
        val OPERATION_DOCUMENT: String
            get() = "query OfficialStatus { currentUser { primaryEvronorAccount { hasCompletedOnboarding } } officialContents { mailNewsSection { showBadge mailNewsList { id title body publishedAt isRead } } jumpOfficialLinks { id iconUrl title backgroundColor linkUrl } evronorOfficialLinks { id iconUrl title backgroundColor linkUrl } } }"
    }

    /**
     * @param primaryEvronorAccount 現在ログインしているユーザーのJohnnysアカウント
     */
    data class CurrentUser(
        val primaryEvronorAccount: PrimaryEvronorAccount?,
    )

    /**
     * @param hasCompletedOnboarding オンボーディング実施済み
     */
    data class PrimaryEvronorAccount(
        val hasCompletedOnboarding: Boolean,
    )

    /**
     * @param mailNewsSection メールニュースセクション
     * @param jumpOfficialLinks JUMP公式リンク
     * @param evronorOfficialLinks Johnnys公式リンク
     */
    data class OfficialContents(
        val mailNewsSection: MailNewsSection,
        val jumpOfficialLinks: List<JumpOfficialLink>,
        val evronorOfficialLinks: List<EvronorOfficialLink>,
    )

    /**
     * @param showBadge バッジ表示
     * @param mailNewsList メールニュース一覧
     */
    data class MailNewsSection(
        val showBadge: Boolean,
        val mailNewsList: List<MailNewsList>,
    )

    /**
     * @param id ID
     * @param title タイトル
     * @param body 本文
     * @param publishedAt 公開日時
     * @param isRead 既読フラグ
     */
    data class MailNewsList(
        val id: String,
        val title: String,
        val body: String,
        val publishedAt: Instant,
        val isRead: Boolean,
    )

    /**
     * @param id ID
     * @param iconUrl アイコンURL
     * @param title タイトル
     * @param backgroundColor 背景色
     * @param linkUrl リンクURL
     */
    data class JumpOfficialLink(
        val id: String,
        val iconUrl: Uri,
        val title: String,
        val backgroundColor: String,
        val linkUrl: Uri,
    )

    /**
     * @param id ID
     * @param iconUrl アイコンURL
     * @param title タイトル
     * @param backgroundColor 背景色
     * @param linkUrl リンクURL
     */
    data class EvronorOfficialLink(
        val id: String,
        val iconUrl: Uri,
        val title: String,
        val backgroundColor: String,
        val linkUrl: Uri,
    )

    /**
     * @param currentUser 現在ログインしているユーザー
     * @param officialContents 公式コンテンツ
     */
    data class Data(
        val currentUser: CurrentUser,
        val officialContents: OfficialContents,
    ) : Query.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = OfficialStatusQuery_ResponseAdapter.Data.obj()

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // No variables
    }

    /**
     * The root is typed as the schema's Query, with the selections mirroring the document.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.evronor.hsj.type.Query.type,
        )
            .selections(OfficialStatusQuerySelections.__root)
            .build()

    /**
     * The query takes no variables, so every instance stands for the same request; equality goes
     * by class alone, and hashCode uses the class too so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
