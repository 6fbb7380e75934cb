// Stand-in for the fetch-blob library package: no modules here.
package com.RNFetchBlob;

public class e implements com.facebook.react.p {}
