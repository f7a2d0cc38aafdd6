// Stand-in for the Facebook share SDK's Sharer (a social host, given a plain stand-in): the result type of a share.
package com.facebook.share;

public interface Sharer {
    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
