/*
 * Declares two apply overloads, each mapping one argument type to another.
 */
package o;

public interface bindService {

    ClientSettingsBuilder apply(ClientSettingsBuilder fusedLocationProviderClient);

    setDefaultBindExecutor apply(getExtraArgs getCurrentLocationRequest);


}
