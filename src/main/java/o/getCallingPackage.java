/*
 * Single-method callback that receives a setShouldDowngrade and a getLocalStartServiceAction
 * together.
 */
package o;

interface getCallingPackage {
    void onAction(setShouldDowngrade shouldDowngrade, getLocalStartServiceAction startServiceAction);
}
