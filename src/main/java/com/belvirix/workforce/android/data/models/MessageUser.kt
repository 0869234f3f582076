/*
 * Carries one message thread summary: the owning and receiving employees, both as Employee objects
 * and as plain Int ids, plus an unread count and the latest Message.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * Every field defaults to null, so a partly filled instance is valid; serializing a non-null
 * Employee or Message needs those types to be Serializable too.
 */
public open class MessageUser(
    public var id: Int? = null,
    public var createdBy: String? = null,
    public var createdDate: String? = null,
    public var lastModifiedBy: String? = null,
    public var lastModifiedDate: String? = null,
    public var status: String? = null,
    public var title: String? = null,
    public var type: String? = null,
    public var owner: Employee? = null,
    public var toUser: Employee? = null,
    public var toUserId: Int? = null,
    public var ownerUserId: Int? = null,
    public var totalUnreadMessage: Int? = null,
    public var lastMessage: Message? = null,
    public var messageThreadId: Int? = null
) : Serializable
