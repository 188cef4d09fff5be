/*
 * Serializable class with no properties, so it encodes as an empty JSON object.
 */
package com.prirevan.api.model

import kotlinx.serialization.Serializable

@Serializable
class EmptyResponse
