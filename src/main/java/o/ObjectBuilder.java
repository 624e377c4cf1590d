/*
 * Contract that maps Glide Keys to Files, with a Checker-driven prepare step and a Factory.
 */
package o;

import com.bumptech.glide.load.Key;
import java.io.File;

public interface ObjectBuilder {

    interface Checker {
        boolean check(File file);
    }

    interface Factory {
        ObjectBuilder create();
    }

    void prepare(Key style, Checker checker);

    File resolve(Key style);
}
