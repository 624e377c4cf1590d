// Stands in for the renamed copies of androidx.activity's result contract and launcher: the real classes.
package support

typealias ResultContract<I, O> = androidx.activity.result.contract.ActivityResultContract<I, O>

typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>
