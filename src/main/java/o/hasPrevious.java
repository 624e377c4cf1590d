/*
 * Declares a fluent writer. Each overload accepts an unscheduleDrawable argument with a value of
 * one type and returns a hasPrevious, so calls can be chained.
 */
package o;

import java.io.IOException;

public interface hasPrevious {

    hasPrevious write(unscheduleDrawable unscheduleDrawable, Object obj) throws IOException;

    hasPrevious write(unscheduleDrawable unscheduleDrawable, double d) throws IOException;

    hasPrevious write(unscheduleDrawable unscheduleDrawable, int i) throws IOException;

    hasPrevious write(unscheduleDrawable unscheduleDrawable, long j) throws IOException;

    hasPrevious write(unscheduleDrawable unscheduleDrawable, boolean z) throws IOException;
}
