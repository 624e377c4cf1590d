/*
 * Builder-style helper that collects layout settings through setters and pushes them into a lazily
 * created setErrorImageDrawable when apply runs. The constructor passes the
 * ImageRequest.IconCompatParcelizer type to the superclass, and the row and column position
 * setters check that type to drop values that do not fit it. Nothing reaches the drawable until
 * apply runs, and calling apply again re-sends the current values to the same drawable.
 */
package o;

public class loadImageIfNecessary extends getRequestUrl {
    private float columnWeight;
    private int columnPosition;
    private int gridFlags;
    private int rowPosition;
    private String tag;
    private String hint;
    private String subtitle;
    private String title;
    private setErrorImageDrawable errorImageDrawable;
    private int spanCount;
    private float rowWeight;
    private int defaultViewModelProviderFactory;
    private int viewTreeOwners;
    private int savedStateRegistry;
    private int invalidateMenu;

    public loadImageIfNecessary(ImageRequest imageRequest, ImageRequest.IconCompatParcelizer type) {
        super(imageRequest, type);
        this.invalidateMenu = 0;
        this.savedStateRegistry = 0;
        this.viewTreeOwners = 0;
        this.defaultViewModelProviderFactory = 0;
        // A ROW request starts with columnPosition 1 and a COLUMN request with rowPosition 1, so
        // apply sends a position of 1 unless a setter changes it.
        if (type == ImageRequest.IconCompatParcelizer.ROW) {
            this.columnPosition = 1;
        } else if (type == ImageRequest.IconCompatParcelizer.COLUMN) {
            this.rowPosition = 1;
        }
    }

    public void setInvalidateMenu(int i) {
        this.invalidateMenu = i;
    }

    public void setSavedStateRegistry(int i) {
        this.savedStateRegistry = i;
    }

    public void setViewTreeOwners(int i) {
        this.viewTreeOwners = i;
    }

    public void setDefaultViewModelProviderFactory(int i) {
        this.defaultViewModelProviderFactory = i;
    }

    public void setGridFlags(int i) {
        this.gridFlags = i;
    }

    // Parses a "|"-separated list of flag names into bits.
    public void setGridFlags(String str) {
        // An empty string returns before the reset and keeps the earlier flags. Otherwise the
        // flags restart at 0 and names match case-insensitively, so
        // "SubGridByColRow|spansrespectwidgetorder" gives 3, and unknown names add nothing.
        if (str.isEmpty()) {
            return;
        }
        String[] split = str.split("\\|");
        this.gridFlags = 0;
        for (String str2 : split) {
            String lowerCase = str2.toLowerCase();
            lowerCase.hashCode();
            if (lowerCase.equals("subgridbycolrow")) {
                this.gridFlags |= 1;
            } else if (lowerCase.equals("spansrespectwidgetorder")) {
                this.gridFlags |= 2;
            }
        }
    }

    public void setRowPosition(int i) {
        // Values from setRowPosition are kept in columnPosition and are ignored for a COLUMN
        // request; apply later passes them to IconCompatParcelizer(int).
        if (super.ensureViewModelStore() == ImageRequest.IconCompatParcelizer.COLUMN) {
            return;
        }
        this.columnPosition = i;
    }

    public void setColumnPosition(int i) {
        // Mirrors setRowPosition: the value is ignored for a ROW request, otherwise it is stored
        // in rowPosition and sent through read(int) in apply.
        if (super.ensureViewModelStore() == ImageRequest.IconCompatParcelizer.ROW) {
            return;
        }
        this.rowPosition = i;
    }

    public void setRowWeight(float f) {
        this.rowWeight = f;
    }

    public void setColumnWeight(float f) {
        this.columnWeight = f;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    public void setHint(String str) {
        this.hint = str;
    }

    public void setTag(String str) {
        this.tag = str;
    }

    @Override
    public attemptRetryOnException getOnBackPressedDispatcherannotations() {
        // Creates the drawable on first use and returns the same one afterwards; apply relies on
        // this to have a non-null errorImageDrawable.
        if (this.errorImageDrawable == null) {
            this.errorImageDrawable = new setErrorImageDrawable();
        }
        return this.errorImageDrawable;
    }

    public void setSpanCount(int i) {
        this.spanCount = i;
    }

    @Override
    public void apply() {
        // Must run first, because it makes sure errorImageDrawable exists before the writes below
        // dereference it.
        getOnBackPressedDispatcherannotations();
        this.errorImageDrawable.RemoteActionCompatParcelizer(this.spanCount);
        // Zero positions and weights, and null or empty strings, are skipped, so the drawable
        // keeps whatever it already had for those settings; spanCount above is always sent.
        int i = this.columnPosition;
        if (i != 0) {
            this.errorImageDrawable.IconCompatParcelizer(i);
        }
        int i2 = this.rowPosition;
        if (i2 != 0) {
            this.errorImageDrawable.read(i2);
        }
        float f = this.rowWeight;
        if (f != 0.0f) {
            this.errorImageDrawable.write(f);
        }
        float f2 = this.columnWeight;
        if (f2 != 0.0f) {
            this.errorImageDrawable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(f2);
        }
        String str = this.title;
        if (str != null && !str.isEmpty()) {
            this.errorImageDrawable.write(this.title);
        }
        String str2 = this.subtitle;
        if (str2 != null && !str2.isEmpty()) {
            this.errorImageDrawable.RemoteActionCompatParcelizer(this.subtitle);
        }
        String str3 = this.hint;
        if (str3 != null && !str3.isEmpty()) {
            this.errorImageDrawable.write((CharSequence) this.hint);
        }
        String str4 = this.tag;
        if (str4 != null && !str4.isEmpty()) {
            this.errorImageDrawable.IconCompatParcelizer(this.tag);
        }
        // The grid flags and the four int settings are always sent, zero included, so a 0 here
        // does overwrite the drawable's value.
        this.errorImageDrawable.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.gridFlags);
        this.errorImageDrawable.invalidateMenu(this.invalidateMenu);
        this.errorImageDrawable.getSavedStateRegistry(this.savedStateRegistry);
        this.errorImageDrawable.initializeViewTreeOwners(this.viewTreeOwners);
        this.errorImageDrawable.getDefaultViewModelProviderFactory(this.defaultViewModelProviderFactory);
        // Called last, after every value has been written to errorImageDrawable.
        accessensureViewModelStore();
    }
}
