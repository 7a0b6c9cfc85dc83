/*
 * Hosts a talk room screen in a single fragment container. createIntent writes the room id's raw
 * string into the intent, and onCreate reads it back through the talkRoomId extension to build a
 * TalkRoomFragment.
 */
package com.evronor.hsj.presentation.view.talk

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evronor.hsj.databinding.TalkRoomActivityBinding
import com.evronor.hsj.infra.network.graphql.Id

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TalkRoomActivity : Hilt_TalkRoomActivity() {
    companion object {
        private const val idKey = "TalkRoomActivity_id_key"

        fun createIntent(context: Context, talkRoomId: Id): Intent {
            return Intent(context, TalkRoomActivity::class.java).apply {
                putExtra(idKey, talkRoomId.raw)
            }
        }

        private val Intent.talkRoomId: Id
            get() {
                // A missing extra throws, so the activity must be started with the intent from
                // createIntent.
                return Id(getStringExtra(idKey) ?: throw RuntimeException("need content id"))
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TalkRoomActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs only on first creation. After recreation, the fragment manager restores the
        // existing fragment, and replacing it again would discard that restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                binding.container.id,
                TalkRoomFragment.newInstance(talkRoomId = intent.talkRoomId),
            ).commitNow()
        }
    }
}
