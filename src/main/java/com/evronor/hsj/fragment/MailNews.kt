/*
 * Apollo fragment result for one item; equality compares all five fields.
 */
package com.evronor.hsj.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant

data class MailNews(
  val id: String,
  val title: String,
  val body: String,
  val createdAt: Instant,
  val isRead: Boolean,
) : Fragment.Data
