/*
 * STAND-IN: the maker's licence component can't be had. This replacement always refuses,
 * so every licensed operation (and so JAXWSView and SpringView) is refused.
 */
package com.zenlevik.licensing;

/**
 * Licence check of the Zenlevik plug-ins: refuses every operation.
 */
public class LicenseManager
{
    private static final LicenseManager instance = new LicenseManager();

    public static LicenseManager getInstance()
    {
        return instance;
    }

    /**
     * @param operation - the id of the licensed plug-in
     * @return always false: there is no licence server to ask
     */
    public boolean validateOperation( String operation )
    {
        return false;
    }
}
