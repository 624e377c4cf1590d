/*
 * Holds an FAQ title with its list of questions and compares instances by value, so two with the
 * same title and equal questions are equal, hash alike and print alike.
 */
package faq

public class MainFaqs(val title: String, val questions: List<FaqQuestion>) {

    override fun toString(): String {
        return "MainFaqs(title=" + title + ", questions=" + questions + ")"
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal instances always get equal hashes.
        return title.hashCode() * 31 + questions.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MainFaqs) {
            return false
        }
        if (title != other.title) {
            return false
        }
        // List equality checks size, order and each element's equals.
        if (questions != other.questions) {
            return false
        }
        return true
    }
}
