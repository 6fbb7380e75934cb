// Stand-in for the fetch-blob library package.
package com.RNFetchBlob;

public class e implements com.facebook.react.p {}
