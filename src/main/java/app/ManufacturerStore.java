/*
 * Abstract store of Manufacturer objects keyed by name. Subclasses supply adding, finding,
 * removing, listing by object or by name, and clearing.
 */
package app;

import java.util.List;
import o.Manufacturer;

public abstract class ManufacturerStore {
    public abstract void clear();

    public abstract List<String> getNames();

    public abstract Manufacturer findManufacturer(String name);

    public abstract List<Manufacturer> getManufacturers();

    public abstract void addManufacturer(Manufacturer manufacturer);

    public abstract void removeManufacturer(String name);
}
