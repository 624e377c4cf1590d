/*
 * Lists three cases: None, Selection and Cursor.
 */
package app

enum class SelectionChange {
    None,
    Selection,
    Cursor
}
