/*
 * Parses one page of talks in a connection shape and serializes it back. Data reads talks, and
 * Talks splits into PageInfo, which says whether another page exists, and an array of Edge, each
 * pairing a cursor string with a Node. Node reads __typename, then rewinds the buffered object so
 * TalkImpl_ResponseAdapter can read the Talk fragment from the same fields. Every field read
 * directly in this file is required and throws NullPointerException when absent.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.LoadMoreTalksQuery

object LoadMoreTalksQuery_ResponseAdapter {
  object Data : Adapter<LoadMoreTalksQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("talks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadMoreTalksQuery.Data {
      var talks: LoadMoreTalksQuery.Talks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> talks = Talks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadMoreTalksQuery.Data(
        talks = talks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadMoreTalksQuery.Data) {
      writer.name("talks")
      Talks.obj().toJson(writer, customScalarAdapters, value.talks)
    }
  }

  object Talks : Adapter<LoadMoreTalksQuery.Talks> {
    /**
     * 0 maps to pageInfo and 1 to edges; the two may arrive in either order because both are kept
     * in locals until the loop ends.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadMoreTalksQuery.Talks {
      var pageInfo: LoadMoreTalksQuery.PageInfo? = null
      var edges: List<LoadMoreTalksQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // Reads a JSON array of edge objects; an empty array gives an empty list, meaning this
          // page holds no talks.
          1 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts are required, so a page missing pageInfo or edges throws NullPointerException.
      return LoadMoreTalksQuery.Talks(
        pageInfo = pageInfo!!,
        edges = edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadMoreTalksQuery.Talks) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<LoadMoreTalksQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadMoreTalksQuery.PageInfo {
      var hasNextPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasNextPage is a required boolean; a JSON null here fails inside BooleanAdapter
          // instead of being stored as null.
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoadMoreTalksQuery.PageInfo(
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadMoreTalksQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Edge : Adapter<LoadMoreTalksQuery.Edge> {
    /**
     * Index 0 is cursor and index 1 is node.
     */
    val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadMoreTalksQuery.Edge {
      var cursor: String? = null
      var node: LoadMoreTalksQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object completely so Node.fromJson can rewind over it; an
          // unbuffered reader could not be read twice.
          1 -> node = Node.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both cursor and node must be present, otherwise NullPointerException is thrown.
      return LoadMoreTalksQuery.Edge(
        cursor = cursor!!,
        node = node!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadMoreTalksQuery.Edge) {
      writer.name("cursor")
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      Node.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<LoadMoreTalksQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadMoreTalksQuery.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the buffered node so the Talk fragment is read from all of its
      // fields, not from wherever the first pass stopped.
      reader.rewind()
      val talk = com.evronor.hsj.fragment.TalkImpl_ResponseAdapter.Talk.fromJson(reader, customScalarAdapters)
      // __typename is required; the fragment value is passed through as returned.
      return LoadMoreTalksQuery.Node(
        __typename = __typename!!,
        talk = talk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadMoreTalksQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same node object right after __typename, giving
      // the flat shape that fromJson expects.
      com.evronor.hsj.fragment.TalkImpl_ResponseAdapter.Talk.toJson(writer, customScalarAdapters, value.talk)
    }
  }
}
