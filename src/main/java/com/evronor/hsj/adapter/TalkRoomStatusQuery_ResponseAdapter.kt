/*
 * Converts the response of TalkRoomStatusQuery between JSON and its model. Data holds one
 * talkRoom, whose adapter reads the title, two URL custom scalars, an optional phone call voice, a
 * list of stamp collections and a paged talks connection. Each collection holds stamps, and the
 * connection holds pageInfo and edges whose node is a Talk fragment. PhoneCallVoice and Node use
 * buffered objects and reader.rewind() so a fragment adapter can read the same fields again.
 * Required fields are asserted with !! after each selectName loop, and a missing one throws
 * NullPointerException.
 */
package com.evronor.hsj.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.TalkRoomStatusQuery
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.URL
import java.time.Instant

object TalkRoomStatusQuery_ResponseAdapter {
  object Data : Adapter<TalkRoomStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("talkRoom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery.Data {
      var talkRoom: TalkRoomStatusQuery.TalkRoom? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // talkRoom is read as a nested object, and the Data model cannot hold it as null.
          0 -> talkRoom = TalkRoom.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TalkRoomStatusQuery.Data(
        talkRoom = talkRoom!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery.Data) {
      writer.name("talkRoom")
      TalkRoom.obj().toJson(writer, customScalarAdapters, value.talkRoom)
    }
  }

  object TalkRoom : Adapter<TalkRoomStatusQuery.TalkRoom> {
    /**
     * Positions here are the branch numbers in fromJson, from title at 0 to talks at 5, so
     * reordering one side only would send values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "thumbnailImageUrl", "backgroundImageUrl", "phoneCallVoice", "stampCollections", "talks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery.TalkRoom {
      var title: String? = null
      var thumbnailImageUrl: Uri? = null
      var backgroundImageUrl: Uri? = null
      var phoneCallVoice: TalkRoomStatusQuery.PhoneCallVoice? = null
      var stampCollections: List<TalkRoomStatusQuery.StampCollection>? = null
      var talks: TalkRoomStatusQuery.Talks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // URL is a custom scalar, so the Uri adapter comes from customScalarAdapters rather than
          // a built-in adapter, and the same lookup serves both image URLs and Stamp.imageUrl.
          1 -> thumbnailImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          2 -> backgroundImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object for PhoneCallVoice's rewind, and nullable() lets a JSON
          // null or an absent key leave phoneCallVoice null.
          3 -> phoneCallVoice = PhoneCallVoice.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of collection objects, and an empty array gives an empty
          // list, not null.
          4 -> stampCollections = StampCollection.obj().list().fromJson(reader, customScalarAdapters)
          5 -> talks = Talks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except phoneCallVoice is asserted, so a response lacking, for example,
      // backgroundImageUrl throws NullPointerException here.
      return TalkRoomStatusQuery.TalkRoom(
        title = title!!,
        thumbnailImageUrl = thumbnailImageUrl!!,
        backgroundImageUrl = backgroundImageUrl!!,
        phoneCallVoice = phoneCallVoice,
        stampCollections = stampCollections!!,
        talks = talks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery.TalkRoom) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("thumbnailImageUrl")
      // The same scalar adapter that parsed the Uri writes it back, so both directions depend on
      // one registered adapter.
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
      writer.name("backgroundImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.backgroundImageUrl)
      writer.name("phoneCallVoice")
      // Written with the same buffered, nullable wrapper used for reading, so a null voice becomes
      // JSON null.
      PhoneCallVoice.obj(true).nullable().toJson(writer, customScalarAdapters, value.phoneCallVoice)
      writer.name("stampCollections")
      StampCollection.obj().list().toJson(writer, customScalarAdapters, value.stampCollections)
      writer.name("talks")
      Talks.obj().toJson(writer, customScalarAdapters, value.talks)
    }
  }

  object PhoneCallVoice : Adapter<TalkRoomStatusQuery.PhoneCallVoice> {
    /**
     * The fields message and id are read both here and, after the rewind, by the CallContent
     * fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery.PhoneCallVoice {
      var __typename: String? = null
      var message: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered object so the fragment adapter sees every field,
      // including __typename, message and id again.
      reader.rewind()
      // The fragment result is stored next to the directly read fields instead of replacing them.
      val callContent = com.evronor.hsj.fragment.CallContentImpl_ResponseAdapter.CallContent.fromJson(reader, customScalarAdapters)
      return TalkRoomStatusQuery.PhoneCallVoice(
        __typename = __typename!!,
        message = message!!,
        id = id!!,
        callContent = callContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery.PhoneCallVoice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // No name is written first, so the fragment's fields are merged into the same JSON object
      // after id.
      com.evronor.hsj.fragment.CallContentImpl_ResponseAdapter.CallContent.toJson(writer, customScalarAdapters, value.callContent)
    }
  }

  object StampCollection : Adapter<TalkRoomStatusQuery.StampCollection> {
    val RESPONSE_NAMES: List<String> = listOf("id", "stamps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery.StampCollection {
      var id: String? = null
      var stamps: List<TalkRoomStatusQuery.Stamp>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // stamps is a required array of Stamp objects, each read with an unbuffered obj().
          1 -> stamps = Stamp.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and stamps are both required, and an empty stamps array is accepted.
      return TalkRoomStatusQuery.StampCollection(
        id = id!!,
        stamps = stamps!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery.StampCollection) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stamps")
      Stamp.obj().list().toJson(writer, customScalarAdapters, value.stamps)
    }
  }

  object Stamp : Adapter<TalkRoomStatusQuery.Stamp> {
    val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "expiresAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery.Stamp {
      var id: String? = null
      var imageUrl: Uri? = null
      var expiresAt: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          // expiresAt is a DateTime scalar mapped to Instant, and nullable() lets a stamp have no
          // expiry, so {"expiresAt":null} gives expiresAt = null.
          2 -> expiresAt = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // imageUrl is required while expiresAt may stay null.
      return TalkRoomStatusQuery.Stamp(
        id = id!!,
        imageUrl = imageUrl!!,
        expiresAt = expiresAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery.Stamp) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("expiresAt")
      // A null expiresAt is written as JSON null by the nullable wrapper.
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.expiresAt)
    }
  }

  object Talks : Adapter<TalkRoomStatusQuery.Talks> {
    /**
     * These are the two parts of a paged connection: pageInfo, then edges.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery.Talks {
      var pageInfo: TalkRoomStatusQuery.PageInfo? = null
      var edges: List<TalkRoomStatusQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pageInfo is a single required object, read before or after edges in whatever order the
          // JSON gives them.
          0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Each array element is read by Edge, and the order of the list follows the JSON array.
          1 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TalkRoomStatusQuery.Talks(
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery.Talks) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<TalkRoomStatusQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery.PageInfo {
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hasNextPage must be present, and BooleanAdapter reads it as a JSON boolean.
      return TalkRoomStatusQuery.PageInfo(
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Edge : Adapter<TalkRoomStatusQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery.Edge {
      var cursor: String? = null
      var node: TalkRoomStatusQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // node is buffered by obj(true) because Node.fromJson rewinds it to read the Talk
          // fragment.
          1 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each edge needs both a cursor and a node, otherwise !! throws.
      return TalkRoomStatusQuery.Edge(
        cursor = cursor!!,
        node = node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<TalkRoomStatusQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same pattern as PhoneCallVoice: after __typename is read, the buffered object is replayed
      // for the Talk fragment.
      reader.rewind()
      val talk = com.evronor.hsj.fragment.TalkImpl_ResponseAdapter.Talk.fromJson(reader, customScalarAdapters)
      return TalkRoomStatusQuery.Node(
        __typename = __typename!!,
        talk = talk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the node object beside __typename, with no name of
      // their own.
      com.evronor.hsj.fragment.TalkImpl_ResponseAdapter.Talk.toJson(writer, customScalarAdapters, value.talk)
    }
  }
}
