/*
 * Converts the JSON response of MainHomeStatusQuery into its typed model and writes that model
 * back as JSON. Data is the root adapter: it calls CurrentUser, which calls PrimaryEvronorAccount,
 * which calls FavoriteMember, HomeBackground and a list of HomeContent. HomeContent calls
 * OnFavoriteMemberVoice only when its __typename matches. Each fromJson fills local nullable
 * variables in a name-selection loop and then builds the model, and each toJson writes the fields
 * in a fixed order. Braces around nested objects come from the obj() wrappers, not from the
 * adapters themselves.
 */
package com.evronor.hsj.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.evronor.hsj.MainHomeStatusQuery
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.adapter.MemberName_ResponseAdapter

// GraphQL response adapters for the MainHomeStatusQuery query.
// They read the JSON response into the response model and its nested classes
// and write those classes back out as JSON.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MainHomeStatusQuery_ResponseAdapter {
    /**
     * Reads and writes the fields of the FavoriteMemberVoice fragment; HomeContent calls it on the
     * same JSON object, not on a nested one.
     */
    object OnFavoriteMemberVoice: Adapter<MainHomeStatusQuery.OnFavoriteMemberVoice> {
        /**
         * The position of each name is the index that selectName returns, so this list and the
         * when branches below must keep the same order.
         */
        val RESPONSE_NAMES = listOf("birthdayVoiceUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainHomeStatusQuery.OnFavoriteMemberVoice {
            var birthdayVoiceUrl: Uri? = null

            // read the known fields until the end of the object
            loop@while (true) {
                // Each value is read only when its name is one of RESPONSE_NAMES; any other result
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The URL custom scalar adapter registered in customScalarAdapters turns the
                    // value into a Uri, and nullable() lets a JSON null become a null Uri.
                    0 -> birthdayVoiceUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If birthdayVoiceUrl never appears, the fragment is still built with a null URL.
            return MainHomeStatusQuery.OnFavoriteMemberVoice(
                birthdayVoiceUrl = birthdayVoiceUrl
            )
        }

        /**
         * Writes only the name and value, with no enclosing object, so that the output joins the
         * object that HomeContent.toJson is already writing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainHomeStatusQuery.OnFavoriteMemberVoice) {
            writer.name("birthdayVoiceUrl")
            customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().toJson(writer, customScalarAdapters, value.birthdayVoiceUrl)
        }
    }

    /**
     * Reads one element of homeContents: first the __typename, then the FavoriteMemberVoice
     * fragment when that type applies.
     */
    object HomeContent: Adapter<MainHomeStatusQuery.HomeContent> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainHomeStatusQuery.HomeContent {
            var __typename: String? = null
            var onFavoriteMemberVoice: MainHomeStatusQuery.OnFavoriteMemberVoice? = null

            // read the known fields until the end of the object
            loop@while (true) {
                // Only __typename is collected in this pass; the fragment's fields are read in the
                // second pass.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws IllegalStateException if the object had no __typename, since the fragment
            // choice below depends on it.
            check(__typename != null) { "__typename was not found" }

            // the fragment is read again from the start when the type matches
            if (possibleTypes("FavoriteMemberVoice").evaluate(
                    customScalarAdapters.adapterContext.variables(),
                    __typename,
                    customScalarAdapters.adapterContext,
                    null
                )) {
                // Moves the reader back to the start of this object so the fragment adapter can
                // see birthdayVoiceUrl; this depends on the object being read through obj(true) in
                // PrimaryEvronorAccount.
                reader.rewind()

                // Example: for an element whose __typename is "FavoriteMemberVoice" and that also
                // has a birthdayVoiceUrl field, this yields a fragment holding that Uri; with any
                // other __typename, onFavoriteMemberVoice stays null.
                onFavoriteMemberVoice = OnFavoriteMemberVoice.fromJson(reader, customScalarAdapters)
            }

            return MainHomeStatusQuery.HomeContent(
                __typename = __typename,
                onFavoriteMemberVoice = onFavoriteMemberVoice,
            )
        }

        /**
         * When there is a fragment, its birthdayVoiceUrl is written into the same object as
         * __typename, giving the flat shape that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainHomeStatusQuery.HomeContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // If there is no fragment, only __typename is written, and a later read gives a null
            // fragment again.
            if (value.onFavoriteMemberVoice != null) {
                OnFavoriteMemberVoice.toJson(writer, customScalarAdapters, value.onFavoriteMemberVoice)
            }
        }
    }

    /**
     * Reads the favorite member, with its name decoded by MemberName_ResponseAdapter.
     */
    object FavoriteMember: Adapter<MainHomeStatusQuery.FavoriteMember> {
        val RESPONSE_NAMES = listOf("name", "displayName", "thumbnailImageUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainHomeStatusQuery.FavoriteMember {
            var name: MemberName? = null
            var displayName: String? = null
            var thumbnailImageUrl: String? = null

            // read the known fields until the end of the object
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = MemberName_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All three fields are required: if any one never appeared, !! throws
            // NullPointerException.
            return MainHomeStatusQuery.FavoriteMember(
                name = name!!,
                displayName = displayName!!,
                thumbnailImageUrl = thumbnailImageUrl!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainHomeStatusQuery.FavoriteMember) {
            writer.name("name")
            MemberName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("thumbnailImageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
        }
    }

    /**
     * Reads the home background, with both image fields decoded into Uri values by the URL scalar
     * adapter.
     */
    object HomeBackground: Adapter<MainHomeStatusQuery.HomeBackground> {
        val RESPONSE_NAMES = listOf("id", "imageUrl", "thumbnailImageUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainHomeStatusQuery.HomeBackground {
            var id: String? = null
            var imageUrl: Uri? = null
            var thumbnailImageUrl: Uri? = null

            // read the known fields until the end of the object
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike the URL field in OnFavoriteMemberVoice, there is no nullable()
                    // wrapper here, so this field is treated as a required value.
                    1 -> imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
                    2 -> thumbnailImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id, imageUrl and thumbnailImageUrl must all have been read, or !! throws.
            return MainHomeStatusQuery.HomeBackground(
                id = id!!,
                imageUrl = imageUrl!!,
                thumbnailImageUrl = thumbnailImageUrl!!
            )

        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainHomeStatusQuery.HomeBackground) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("imageUrl")
            customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("thumbnailImageUrl")
            customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
        }
    }

    /**
     * Reads the primary account, delegating to the nested adapters for the member, the background
     * and the content list.
     */
    object PrimaryEvronorAccount : Adapter<MainHomeStatusQuery.PrimaryEvronorAccount> {
        val RESPONSE_NAMES = listOf("id", "favoriteMember", "homeBackground", "homeContents", "showExpiredHomeBackgroundAlert")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainHomeStatusQuery.PrimaryEvronorAccount {
            var id: String? = null
            var favoriteMember: MainHomeStatusQuery.FavoriteMember? = null
            var homeBackground: MainHomeStatusQuery.HomeBackground? = null
            var homeContents: List<MainHomeStatusQuery.HomeContent>? = null
            var showExpiredHomeBackgroundAlert: Boolean? = null

            // read the known fields until the end of the object
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() opens and closes the nested JSON object around FavoriteMember, and
                    // nullable() maps a JSON null to a null member.
                    1 -> favoriteMember = FavoriteMember.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> homeBackground = HomeBackground.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each element so that HomeContent can rewind it, and list()
                    // applies the adapter to every array element in order.
                    3 -> homeContents = HomeContent.obj(true).list().fromJson(reader, customScalarAdapters)
                    4 -> showExpiredHomeBackgroundAlert = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // favoriteMember and homeBackground may stay null; id, homeContents and
            // showExpiredHomeBackgroundAlert must be present, or !! throws.
            return MainHomeStatusQuery.PrimaryEvronorAccount(
                id = id!!,
                favoriteMember = favoriteMember,
                homeBackground = homeBackground,
                homeContents = homeContents!!,
                showExpiredHomeBackgroundAlert = showExpiredHomeBackgroundAlert!!
            )
        }

        /**
         * The fields are written in the same order as RESPONSE_NAMES, with the same wrappers as on
         * the read side, so the output reads back into an equal model.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainHomeStatusQuery.PrimaryEvronorAccount) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("favoriteMember")
            FavoriteMember.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteMember)

            writer.name("homeBackground")
            HomeBackground.obj().nullable().toJson(writer, customScalarAdapters, value.homeBackground)

            writer.name("homeContents")
            HomeContent.obj(true).list().toJson(writer, customScalarAdapters, value.homeContents)

            writer.name("showExpiredHomeBackgroundAlert")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.showExpiredHomeBackgroundAlert)
        }
    }

    /**
     * Reads the current user, whose primary account may be null.
     */
    object CurrentUser : Adapter<MainHomeStatusQuery.CurrentUser> {
        val RESPONSE_NAMES = listOf("id", "primaryEvronorAccount")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainHomeStatusQuery.CurrentUser {
            var id: String? = null
            var primaryEvronorAccount: MainHomeStatusQuery.PrimaryEvronorAccount? = null

            // read the known fields until the end of the object
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // return the resulting immutable object
            return MainHomeStatusQuery.CurrentUser(
                id = id!!,
                primaryEvronorAccount = primaryEvronorAccount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainHomeStatusQuery.CurrentUser) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("primaryEvronorAccount")
            PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
        }
    }

    /**
     * Root adapter for the query's data object, holding the single currentUser field.
     */
    object Data : Adapter<MainHomeStatusQuery.Data> {
        val RESPONSE_NAMES = listOf(
            "currentUser",
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainHomeStatusQuery.Data {
            var currentUser: MainHomeStatusQuery.CurrentUser? = null

            // read the known fields until the end of the object
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() is not wrapped in nullable() here, so currentUser must be a JSON
                    // object rather than null.
                    0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // return the resulting immutable object
            return MainHomeStatusQuery.Data(
                currentUser = currentUser!!
            )
        }

        /**
         * The obj() wrapper writes the braces around the user's fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainHomeStatusQuery.Data) {
            writer.name("currentUser")
            CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
        }
    }
}
