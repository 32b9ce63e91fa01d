/*
 * Immutable holder exposing one PostService instance through a public final field.
 */
package app.holder;

import data.api.PostService;

public final class DelegatingHolder {

    public final PostService apiService;

    public DelegatingHolder(PostService apiService) {
        this.apiService = apiService;
    }
}
