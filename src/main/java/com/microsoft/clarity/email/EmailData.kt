package com.microsoft.clarity.email

/** An e-mail to send a document by (hidden name in the tree), as the e-mail details reply gives it: its recipients, subject and HTML body. */
class EmailData(val to: Array<String>, val cc: Array<String>, val bcc: Array<String>, val subject: String, val body: String)
