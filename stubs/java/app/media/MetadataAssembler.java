// Stand-in for a bundled library's metadata assembler (the library isn't available here).
package app.media;

import async.AsyncResult;

public interface MetadataAssembler {
    AsyncResult assemble();
}
