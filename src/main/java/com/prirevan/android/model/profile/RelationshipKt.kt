package com.prirevan.android.model.profile

import com.prirevan.api.user.response.RelationshipResponse

/**
 * Builds a Relationship from the response's id and title, in constructor order.
 */
fun RelationshipResponse.toRelationship(): Relationship = Relationship(id, title)
