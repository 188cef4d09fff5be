/*
 * Sealed hierarchy of singleton objects, each fixing its own limit and gap; ChatList adds a nested
 * level so New and Started share a supertype.
 */
package com.prirevan.shared.general

/**
 * Pagination constants (page limit and gap) for each kind of paginated list.
 */
sealed class HasPagination(open val limit: Int, open val gap: Int) {
  object Chat : HasPagination(50, 15)
  /**
   * Overrides the open base properties with constructor values passed straight through.
   */
  sealed class ChatList(override val limit: Int, override val gap: Int) :
      HasPagination(limit, gap) {
    object New : ChatList(10, 3)
    object Started : ChatList(20, 7)
  }
  object City : HasPagination(50, 30)
  object MySharing : HasPagination(20, 7)
  object HiddenUser : HasPagination(20, 7)
  object UserSharing : HasPagination(20, 7)
  object NotificationReaction : HasPagination(20, 7)
  object NotificationApproach : HasPagination(20, 7)
}
