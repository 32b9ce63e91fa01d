package app.holder;

import app.contract.ServiceHolder;

import data.api.PostService;

import app.reflect.types.DbUtil;

public final class DelegatingHolder extends DbUtil implements ServiceHolder {

    public final PostService delegate;

    public DelegatingHolder(PostService delegate) {
        this.delegate = delegate;
    }
}
