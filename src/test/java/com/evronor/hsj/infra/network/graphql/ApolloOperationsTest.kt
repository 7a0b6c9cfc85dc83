/*
 * Runs generated queries and mutations through the app's OkHttp stack and ApolloClientFactory
 * against the server the shared support starts, after an anonymous sign-in. It syncs an account
 * from an id token. It then checks that the current-user query read back from the normalized cache
 * equals the one fetched over the network. Finally it sends a stamp into the first talk room and
 * checks the talk and reaction that come back. The room id and the stamp used later come from the
 * queries before them.
 */
package com.evronor.hsj.infra.network.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.evronor.hsj.MembershipGetCurrentUserQuery
import com.evronor.hsj.MembershipRegisterJAccountMutation
import com.evronor.hsj.SendTalkMutation
import com.evronor.hsj.TalkRoomStatusQuery
import com.evronor.hsj.TalkStatusQuery
import com.evronor.hsj.infra.network.AddUserAgentInterceptor
import com.evronor.hsj.infra.network.AddXHeaderInterceptor
import com.evronor.hsj.infra.network.ApolloClientFactory
import com.evronor.hsj.infra.network.AuthHeaderInterceptor
import com.evronor.hsj.infra.network.NotForceUpdateOkHttpClientFactoryImpl
import com.evronor.hsj.screens.ScreenTestSupport
import com.evronor.hsj.type.SendTalkInput
import com.evronor.hsj.type.SyncEvronorAccountInput
import com.evronor.hsj.type.TalkType
import java.time.Instant
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApolloOperationsTest {
    @Test
    fun queriesAndMutationsRunThroughTheAppClientAndItsCache() = runBlocking {
        ScreenTestSupport.startServer()
        val context = RuntimeEnvironment.getApplication()
        // The same three interceptors as the app, so requests carry the signed-in user's token and
        // headers.
        val okHttpClient = NotForceUpdateOkHttpClientFactoryImpl(AddUserAgentInterceptor(), AddXHeaderInterceptor(), AuthHeaderInterceptor()).create()
        val client = ApolloClientFactory(context, okHttpClient).create()
        // Awaited so the user exists before the first request needs its token.
        Firebase.auth.signInAnonymously().await()

        val claims = """{"customer_id":"c-1","term_period":"2099-01-01T00:00:00+09:00"}"""
        // The payload segment is the claims above as base64url without padding, between a fixed
        // header segment and a placeholder signature.
        val idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".x"
        val synced = client.mutation(MembershipRegisterJAccountMutation(SyncEvronorAccountInput(idToken))).execute()
        // dataAssertNoErrors throws if the response has errors or no data, and the !! fails if no
        // primary account comes back.
        val account = synced.dataAssertNoErrors.syncEvronorAccount.primaryEvronorAccount!!
        // The account's mypageFavMember has the account's own id.
        assertEquals(account.id, account.mypageFavMember.id)

        // NetworkOnly fetches from the server and writes the result into the normalized cache;
        // CacheOnly then answers from the cache alone. Equal data shows the whole response was
        // stored and rebuilt.
        val network = client.query(MembershipGetCurrentUserQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute().dataAssertNoErrors
        val cached = client.query(MembershipGetCurrentUserQuery()).fetchPolicy(FetchPolicy.CacheOnly).execute().dataAssertNoErrors
        assertEquals(network, cached)

        // first throws if the user has no talk rooms.
        val roomId = client.query(TalkStatusQuery()).execute().dataAssertNoErrors.talkRooms.first().id
        val room = client.query(TalkRoomStatusQuery(roomId)).execute().dataAssertNoErrors.talkRoom
        assertTrue(room.talks.edges.isNotEmpty())
        val collection = room.stampCollections.first()
        // A null expiresAt is taken as no expiry; otherwise the stamp must expire after now, and
        // first throws if none qualifies.
        val stamp = collection.stamps.first { it.expiresAt == null || it.expiresAt!! > Instant.now() }
        // A STAMP talk needs both the collection id and the stamp id, passed as present optionals.
        val sent = client.mutation(SendTalkMutation(SendTalkInput(roomId, TalkType.STAMP,
            Optional.present(collection.id), Optional.present(stamp.id)))).execute().dataAssertNoErrors.sendTalk
        assertTrue(sent.talk.talk.isMine)
        assertEquals(stamp.imageUrl, sent.talk.talk.content.onTalkStamp!!.imageUrl)
        // The reaction, and its text content, must both be present.
        assertNotNull(sent.reaction!!.talk.content.onTalkText)
    }

    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()
}
