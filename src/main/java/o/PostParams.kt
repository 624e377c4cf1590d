package o

/**
 * The parameters of a post, stored as their code alone: PostParamsCodeSerializer writes the code
 * and IntToPostParams rebuilds the value from it.
 */
data class PostParams(val code: Int) {
    companion object
}
