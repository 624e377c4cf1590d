package faq

import o.AuthorAttributionKt

/** One FAQ question and its answers, each an optional heading with its text. */
data class FaqQuestion(val question: String, val answers: List<AuthorAttributionKt>)
