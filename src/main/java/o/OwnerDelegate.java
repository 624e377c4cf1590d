package o;

final class OwnerDelegate extends getPackageInfo.read {
    private final onGoogleAdIdRead owner;

    public OwnerDelegate(onGoogleAdIdRead owner) {
        this.owner = owner;
    }

    /**
     * Both methods ask the owner at each call, so they follow later changes to it.
     */
    @Override // o.getPackageInfo.read
    protected int read() {
        return this.owner.getDelegate().onTrimMemory();
    }

    @Override // o.getPackageInfo.read
    protected sendRequestEvent getRequestEvent() {
        return this.owner.requestEvent();
    }
}
