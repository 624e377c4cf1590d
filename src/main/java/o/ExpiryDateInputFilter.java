/*
 * Shapes and tracks a month/year expiry date typed as MM/YY. As an input filter, filter pads a
 * leading digit from 2 to 9 with a zero, inserts the slash after the month and drops edits whose
 * result has a bad month or is longer than five characters. As a text watcher, beforeTextChanged
 * clears month, year and the flag, then afterTextChanged re-parses the text through
 * ExpiryDateParser and sets the flag once five characters are present. isDateValid accepts month
 * 1–12 and years from the current year to fifteen years ahead, and getFormattedDate renders MM/YY.
 */
package o;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.Date;

public class ExpiryDateInputFilter implements DateInputHandler {
    public int month;
    public int year;
    private boolean valid;

    public ExpiryDateInputFilter() {
    }

    public ExpiryDateInputFilter(int i, int i2) {
        this.month = i;
        this.year = i2;
        // The flag is computed from the raw arguments, before the year is widened. A two-digit
        // year such as 25 becomes 2025, while 2025 stays as it is.
        this.valid = i > 0 && i2 > 0;
        if (i2 < 2000) {
            this.year = i2 + 2000;
        }
    }

    @Override // o.DateInputHandler
    public void afterTextChanged(Editable editable) {
        boolean z = true;
        // A text shorter than five characters, such as "12/2", leaves the flag false, and "12/25"
        // sets it.
        if (editable.length() < 5) {
            z = false;
        }
        this.valid = z;
        Date parsedDate = ExpiryDateParser.parse(editable.toString());
        if (parsedDate != null) {
            // Date.getMonth is zero-based and getYear counts from 1900, so a parsed year of 125
            // becomes 2025.
            this.month = parsedDate.getMonth() + 1;
            int year = parsedDate.getYear();
            this.year = year;
            if (year < 1900) {
                this.year = year + 1900;
            }
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.month = 0;
        this.year = 0;
        this.valid = false;
    }

    @Override // o.DateInputHandler
    public String getFormattedDate() {
        // Only the last two digits of the year are kept, so month 3 of 2025 prints "03/25".
        return String.format("%02d/%02d", Integer.valueOf(this.month), Integer.valueOf(this.year % 100));
    }

    @Override // o.DateInputHandler
    public boolean write() {
        return this.valid;
    }

    @Override // o.DateInputHandler
    public boolean isDateValid() {
        if (this.month < 1 || 12 < this.month) {
            return false;
        }
        Date date = new Date();
        // With the current year at 2025, 2041 is rejected and 2040 passes.
        if (this.year > date.getYear() + 1915) {
            return false;
        }
        // In the current year, the month must not be before the current one, which is getMonth
        // plus one.
        return this.year > date.getYear() + 1900 || (this.year == date.getYear() + 1900 && this.month >= date.getMonth() + 1);
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // The zero is added only for input at the start. "5" becomes "05", while '0' and '1' stay
        // because they may begin 10–12, and the end index grows to cover the added character.
        if (i3 == 0 && spannableStringBuilder.length() > 0 && '1' < spannableStringBuilder.charAt(0) && spannableStringBuilder.charAt(0) <= '9') {
            spannableStringBuilder.insert(0, "0");
            i2++;
        }
        // i5 is the length of the replaced range in the existing text.
        int i5 = i4 - i3;
        // This checks whether the edit reaches position 2 of the result, where i6 is that
        // position's offset in the source. With "0" already typed, typing "5" gives i6 = 1 = i2,
        // so "/" is appended and the result is "05/".
        if (i3 - i5 <= 2 && (i3 + i2) - i5 >= 2) {
            int i6 = 2 - i3;
            if (i6 == i2 || (i6 >= 0 && i6 < i2 && spannableStringBuilder.charAt(i6) != '/')) {
                spannableStringBuilder.insert(i6, "/");
                i2++;
            }
        }
        // The edit is applied to a copy of the current text so that the whole prospective value
        // can be checked.
        String spannableStringBuilder2 = new SpannableStringBuilder(spanned).replace(i3, i4, spannableStringBuilder, i, i2).toString();
        // Returning "" drops the input. That happens when the first character is not 0 or 1, when
        // the month starts with 1 and the second digit is above 2 (as in "13"), when the month is
        // "00", or when the result is longer than five characters; otherwise the reshaped source
        // is returned.
        return (spannableStringBuilder2.length() < 1 || (spannableStringBuilder2.charAt(0) >= '0' && '1' >= spannableStringBuilder2.charAt(0))) ? (spannableStringBuilder2.length() < 2 || (spannableStringBuilder2.charAt(0) == '0' || spannableStringBuilder2.charAt(1) <= '2')) ? (spannableStringBuilder2.length() < 2 || spannableStringBuilder2.charAt(0) != '0' || spannableStringBuilder2.charAt(1) != '0') ? spannableStringBuilder2.length() > 5 ? "" : spannableStringBuilder : "" : "" : "";
    }
}
