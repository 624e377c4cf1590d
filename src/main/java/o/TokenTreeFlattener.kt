/*
 * Flattens a token tree depth-first into one list, resolving each node's tokens through the rule
 * repository with that node's read value, then filters the result.
 */
package o

import java.util.LinkedList
import java.util.Stack

class TokenTreeFlattener(
    private val repository: TokenRules = TokenRules()
) {
    fun flatten(root: TokenNode): List<TokenTypes.Token> {
        val stack = Stack<TokenNode>()
        val output = LinkedList<TokenTypes.Token>()
        stack.push(root)

        while (stack.isNotEmpty()) {
            val node = stack.pop()
            val tokens = node.getTokens().map { currency ->
                TokenResolution.read(
                    currency,
                    repository.resolve(currency, node.read())
                )
            }
            output.addAll(tokens)

            // Use for loop for reverse iteration
            for (index in node.getChildren().indices.reversed()) {
                stack.push(node.getChildren()[index])
            }
        }

        return filterNodes(output)
    }

    private fun filterNodes(nodes: List<TokenTypes.Token>): List<TokenTypes.Token> {
        return nodes.withIndex()
            .filter { (index, node) ->
                repository.isAccepted(node) &&
                        !repository.write(node, nodes.drop(index + 1))
            }
            .map { it.value }
    }
}
