/*
 * Converts a Talk fragment between its GraphQL JSON response form and Kotlin model objects, with
 * one Adapter object per selection set. The Talk adapter reads the top-level fields and hands the
 * nested sender and content objects to the Sender and Content adapters through obj() wrappers.
 * Content reads __typename first, then rewinds the reader and reads the same object again with
 * whichever type-specific adapter matches, so its parse depends on Talk buffering that object with
 * obj(true). URL and DateTime scalars go through adapters looked up in the CustomScalarAdapters
 * passed down every call, mapping them to Uri and Instant. Writing mirrors reading field by field.
 */
package com.evronor.hsj.fragment

import android.net.Uri

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.adapter.MediaType_ResponseAdapter
import com.evronor.hsj.type.adapter.MemberName_ResponseAdapter

import java.time.Instant

/**
 * Holds stateless adapters that refer to each other by name: Talk uses Sender and Content, and
 * Content uses the six per-type fragment adapters.
 */
public object TalkImpl_ResponseAdapter {
  public object Content : Adapter<com.evronor.hsj.fragment.Talk.Content> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches below
     * depend on that numbering. The same holds in every adapter here, so reordering a list without
     * its branches would put values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Parses the polymorphic content object into one nullable slot per concrete type. Example:
     * {"__typename":"TalkText","text":"hi"} yields onTalkText with text "hi" and the other five
     * slots null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.Talk.Content {

      var __typename: String? = null

      // This loop stores only __typename; any result other than index 0 ends it.
      while(true) {
       when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
       }
      }
      // A missing __typename throws IllegalStateException here, before any fragment is tried,
      // because type matching needs it.
      check(__typename != null) {
        "__typename was not found"
      }
      var onTalkPhoneCallVoice: com.evronor.hsj.fragment.Talk.OnTalkPhoneCallVoice? = null
      // Each check names a single distinct type, so for a given __typename at most one of the six
      // branches runs. A typename outside these six leaves every slot null and still returns a
      // Content.
      if(possibleTypes("TalkPhoneCallVoice").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object's fields, so the reader is rewound to the
        // object's first field before the fragment adapter reads it. Rewinding depends on the
        // buffering that Talk sets up with Content.obj(true).
        onTalkPhoneCallVoice = OnTalkPhoneCallVoice.fromJson(reader.also { it.rewind() }, customScalarAdapters)
      }

      var onTalkPhoto: com.evronor.hsj.fragment.Talk.OnTalkPhoto? = null
      if(possibleTypes("TalkPhoto").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        onTalkPhoto = OnTalkPhoto.fromJson(reader.also { it.rewind() }, customScalarAdapters)
      }

      var onTalkText: com.evronor.hsj.fragment.Talk.OnTalkText? = null
      if(possibleTypes("TalkText").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        onTalkText = OnTalkText.fromJson(reader.also { it.rewind() }, customScalarAdapters)
      }

      var onTalkStamp: com.evronor.hsj.fragment.Talk.OnTalkStamp? = null
      if(possibleTypes("TalkStamp").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        onTalkStamp = OnTalkStamp.fromJson(reader.also { it.rewind() }, customScalarAdapters)
      }

      var onTalkVoice: com.evronor.hsj.fragment.Talk.OnTalkVoice? = null
      if(possibleTypes("TalkVoice").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        onTalkVoice = OnTalkVoice.fromJson(reader.also { it.rewind() }, customScalarAdapters)
      }

      var onTalkMovie: com.evronor.hsj.fragment.Talk.OnTalkMovie? = null
      if(possibleTypes("TalkMovie").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        onTalkMovie = OnTalkMovie.fromJson(reader.also { it.rewind() }, customScalarAdapters)
      }

      return com.evronor.hsj.fragment.Talk.Content(
        __typename = __typename,
        onTalkPhoneCallVoice = onTalkPhoneCallVoice,
        onTalkPhoto = onTalkPhoto,
        onTalkText = onTalkText,
        onTalkStamp = onTalkStamp,
        onTalkVoice = onTalkVoice,
        onTalkMovie = onTalkMovie
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment into the same JSON object,
     * without opening nested objects. This gives the flat shape that fromJson reads; the enclosing
     * obj() wrapper opens and closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evronor.hsj.fragment.Talk.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTalkPhoneCallVoice != null) {
        OnTalkPhoneCallVoice.toJson(writer, customScalarAdapters, value.onTalkPhoneCallVoice)
      }

      if (value.onTalkPhoto != null) {
        OnTalkPhoto.toJson(writer, customScalarAdapters, value.onTalkPhoto)
      }

      if (value.onTalkText != null) {
        OnTalkText.toJson(writer, customScalarAdapters, value.onTalkText)
      }

      if (value.onTalkStamp != null) {
        OnTalkStamp.toJson(writer, customScalarAdapters, value.onTalkStamp)
      }

      if (value.onTalkVoice != null) {
        OnTalkVoice.toJson(writer, customScalarAdapters, value.onTalkVoice)
      }

      if (value.onTalkMovie != null) {
        OnTalkMovie.toJson(writer, customScalarAdapters, value.onTalkMovie)
      }
    }
  }

  /**
   * Adapter for the movie variant, with two required URL fields decoded by the adapter registered
   * for the URL scalar.
   */
  public object OnTalkMovie : Adapter<com.evronor.hsj.fragment.Talk.OnTalkMovie> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "storageUrl",
      "thumbnailImageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.Talk.OnTalkMovie {
      var storageUrl: Uri? = null
      var thumbnailImageUrl: Uri? = null

      while(true) {
       when (reader.selectName(RESPONSE_NAMES)) {
        0 -> storageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
        1 -> thumbnailImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
        else -> break
       }
      }

      // If either field is absent from the object, its !! throws NullPointerException, so a
      // half-filled movie is never returned.
      return com.evronor.hsj.fragment.Talk.OnTalkMovie(
        storageUrl = storageUrl!!,
        thumbnailImageUrl = thumbnailImageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evronor.hsj.fragment.Talk.OnTalkMovie,
    ) {
      writer.name("storageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.storageUrl)

      writer.name("thumbnailImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
    }
  }

  /**
   * Adapter for the phone-call voice variant, combining the MediaType and MemberName adapters from
   * the type.adapter package with URL, Boolean and DateTime values.
   */
  public object OnTalkPhoneCallVoice : Adapter<com.evronor.hsj.fragment.Talk.OnTalkPhoneCallVoice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "mediaType",
      "storageUrl",
      "isExpired",
      "expiresAt",
      "memberName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evronor.hsj.fragment.Talk.OnTalkPhoneCallVoice {
      var mediaType: MediaType? = null
      var storageUrl: Uri? = null
      var isExpired: Boolean? = null
      var expiresAt: Instant? = null
      var memberName: MemberName? = null

      while(true) {
       when (reader.selectName(RESPONSE_NAMES)) {
        0 -> mediaType = MediaType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> storageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
        2 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // expiresAt is turned into an Instant by whatever adapter is registered for DateTime, so
        // its text format is decided there and not here.
        3 -> expiresAt = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).fromJson(reader, customScalarAdapters)
        4 -> memberName = MemberName_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
       }
      }

      // All five fields are required; the first absent one throws NullPointerException at its !!,
      // which ends the whole parse.
      return com.evronor.hsj.fragment.Talk.OnTalkPhoneCallVoice(
        mediaType = mediaType!!,
        storageUrl = storageUrl!!,
        isExpired = isExpired!!,
        expiresAt = expiresAt!!,
        memberName = memberName!!
      )
    }

    /**
     * Uses the same names as RESPONSE_NAMES and the same scalar adapters as fromJson, so output
     * written here can be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evronor.hsj.fragment.Talk.OnTalkPhoneCallVoice,
    ) {
      writer.name("mediaType")
      MediaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.mediaType)

      writer.name("storageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.storageUrl)

      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)

      writer.name("expiresAt")
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).toJson(writer, customScalarAdapters, value.expiresAt)

      writer.name("memberName")
      MemberName_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberName)
    }
  }

  /**
   * Adapter for the photo variant: a single required imageUrl; if it is absent, imageUrl!! throws.
   */
  public object OnTalkPhoto : Adapter<com.evronor.hsj.fragment.Talk.OnTalkPhoto> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "imageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.Talk.OnTalkPhoto {
      var imageUrl: Uri? = null

      while(true) {
       when (reader.selectName(RESPONSE_NAMES)) {
        0 -> imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
        else -> break
       }
      }

      return com.evronor.hsj.fragment.Talk.OnTalkPhoto(
        imageUrl = imageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evronor.hsj.fragment.Talk.OnTalkPhoto,
    ) {
      writer.name("imageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Has the same single required imageUrl as OnTalkPhoto; Content tells the two apart only by
   * __typename.
   */
  public object OnTalkStamp : Adapter<com.evronor.hsj.fragment.Talk.OnTalkStamp> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "imageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.Talk.OnTalkStamp {
      var imageUrl: Uri? = null

      while(true) {
       when (reader.selectName(RESPONSE_NAMES)) {
        0 -> imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
        else -> break
       }
      }

      return com.evronor.hsj.fragment.Talk.OnTalkStamp(
        imageUrl = imageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evronor.hsj.fragment.Talk.OnTalkStamp,
    ) {
      writer.name("imageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Adapter for the text variant; if the text field is absent, text!! throws NullPointerException.
   */
  public object OnTalkText : Adapter<com.evronor.hsj.fragment.Talk.OnTalkText> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.Talk.OnTalkText {
      var text: String? = null

      while(true) {
       when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
       }
      }

      return com.evronor.hsj.fragment.Talk.OnTalkText(
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evronor.hsj.fragment.Talk.OnTalkText,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Adapter for the voice variant, which carries only storageUrl, unlike the phone-call variant
   * that also has expiry and member data.
   */
  public object OnTalkVoice : Adapter<com.evronor.hsj.fragment.Talk.OnTalkVoice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "storageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.Talk.OnTalkVoice {
      var storageUrl: Uri? = null

      while(true) {
       when (reader.selectName(RESPONSE_NAMES)) {
        0 -> storageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
        else -> break
       }
      }

      return com.evronor.hsj.fragment.Talk.OnTalkVoice(
        storageUrl = storageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evronor.hsj.fragment.Talk.OnTalkVoice,
    ) {
      writer.name("storageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.storageUrl)
    }
  }

  /**
   * Adapter for the sender object, which has one required field and two optional ones.
   */
  public object Sender : Adapter<com.evronor.hsj.fragment.Talk.Sender> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "thumbnailImageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.Talk.Sender {
      var id: String? = null
      var name: String? = null
      var thumbnailImageUrl: Uri? = null

      while(true) {
       when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts JSON null, so name stays null both when the field is
        // absent and when it is null.
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() passes a JSON null through as null instead of handing it to the URL scalar
        // adapter.
        2 -> thumbnailImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().fromJson(reader, customScalarAdapters)
        else -> break
       }
      }

      // Only id is forced with !!, so a sender that has just an id is still accepted.
      return com.evronor.hsj.fragment.Talk.Sender(
        id = id!!,
        name = name,
        thumbnailImageUrl = thumbnailImageUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evronor.hsj.fragment.Talk.Sender,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("thumbnailImageUrl")
      // A null thumbnail is written as JSON null rather than left out, so this key is present in
      // every written sender.
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
    }
  }

  /**
   * Adapter for the whole Talk, and the entry point that the other adapters in this object serve.
   */
  public object Talk : Adapter<com.evronor.hsj.fragment.Talk> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sender",
      "isMine",
      "createdAt",
      "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.Talk {
      var id: String? = null
      var sender: com.evronor.hsj.fragment.Talk.Sender? = null
      var isMine: Boolean? = null
      var createdAt: Instant? = null
      var content: com.evronor.hsj.fragment.Talk.Content? = null

      while(true) {
       when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() reads the braces of the nested sender object around Sender.fromJson, which itself
        // handles only names and values.
        1 -> sender = Sender.obj().fromJson(reader, customScalarAdapters)
        2 -> isMine = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> createdAt = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).fromJson(reader, customScalarAdapters)
        // obj(true) buffers the whole content object so that Content.fromJson can rewind it once
        // for each type check; without buffering, those rewinds would have nothing to return to.
        4 -> content = Content.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
       }
      }

      // Every Talk field is required; a missing one throws NullPointerException at its !!, so no
      // partial Talk is built.
      return com.evronor.hsj.fragment.Talk(
        id = id!!,
        sender = sender!!,
        isMine = isMine!!,
        createdAt = createdAt!!,
        content = content!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; sender and content go out as nested objects whose
     * braces come from their obj() wrappers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.evronor.hsj.fragment.Talk,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sender")
      Sender.obj().toJson(writer, customScalarAdapters, value.sender)

      writer.name("isMine")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMine)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("content")
      Content.obj(true).toJson(writer, customScalarAdapters, value.content)
    }
  }
}
