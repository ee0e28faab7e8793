/*
 * Lets callers read and overwrite a single boolean sheared flag on an implementing object.
 */
package com.fenvovel.earthify.api;

public interface IShearableCow {
    boolean isSheared();
    void setSheared(boolean sheared);
}
