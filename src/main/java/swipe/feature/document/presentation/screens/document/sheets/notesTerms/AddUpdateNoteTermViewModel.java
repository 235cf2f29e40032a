/*
 * Holds only the public constant $stable, set to zero, and no behaviour.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms;

public final class AddUpdateNoteTermViewModel {
    public static final int $stable = 0;
}
