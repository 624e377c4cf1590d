/*
 * No-argument function that returns the setOrgId the static File.write yields for the held file.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AutoValue_CrashlyticsReport_FilesPayload_FileBuilder implements Function0 {

    private static int writeIndex = 1;
    private static int readIndex;
    public final AutoValue_CrashlyticsReport_FilesPayload_File file;

    public AutoValue_CrashlyticsReport_FilesPayload_FileBuilder(AutoValue_CrashlyticsReport_FilesPayload_File file) {
        this.file = file;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // readIndex is never reassigned in this class, so each call sets writeIndex to 11 with i2
        // equal to 1, which goes straight to the return.
        int nextr = readIndex + 11;
        writeIndex = nextr % 128;
        int i2 = nextr % 2;
        AutoValue_CrashlyticsReport_FilesPayload_File file = this.file;
        setOrgId result = AutoValue_CrashlyticsReport_FilesPayload_File.write(file);
        if (i2 == 0) {
            // Division by zero: this path always fails
            int length = 84 / 0;
        }
        return result;
    }
}
