/*
 * Registers annotation data against the module's types by passing the shared annotation map held
 * in $_init, together with one type at a time, to AnnotationUtils.processAnnotations. The types
 * come from $_init and from the typeref, union and error constant classes, so all of those static
 * fields must be assigned before this runs. A field not yet assigned still holds Java's default
 * null and would be passed in as is. Callers outside the package reach the sequence only through
 * the public $process_annotations, which delegates to one package-private worker.
 */
package ballerina.ftp._2.annotations;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.constants.$_error_type_constants;
import ballerina.ftp._2.constants.$_typeref_type_constants;
import ballerina.ftp._2.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Makes one call per type in a fixed order: the read-only record types first, then the error
     * and type-reference constants, then the plain record, union, object and class types. Each
     * call reads the same $_init.$annotation_data, so that map must be filled before this method
     * starts.
     */
    static void $process_annotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047ftp$00582$0058Credentials___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_);
        // The intersection error type only has its detail type and type ids once
        // $populate_error_typeS has run, so that population step belongs before this call if the
        // annotations depend on them.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_error_type_constants.$errorType0);
        // Type references for the ZIP, NONE, FTP and SFTP constants and the four
        // authentication-method constants, whose string values $_constants copies into $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$ZIP$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$NONE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$FTP$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SFTP$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$KEYBOARD_INTERACTIVE$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$GSSAPI_WITH_MIC$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$PASSWORD$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$PUBLICKEY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StreamEntry);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$next$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$externGetStreamEntryRecord$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$return$externInitialGetStreamEntryRecord$_0);
        // Union types sit among the record types rather than in a block of their own, so
        // reordering should keep each one next to the types it is listed with here.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType13);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ClientConfiguration);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType14);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$AuthConfiguration);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Credentials);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$PrivateKey);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$InputContent);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FileInfo);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$WatchEvent);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ListenerConfiguration);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Service);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ByteStream);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Caller);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Client);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Listener);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Job);
    }

    /**
     * Public entry point that only runs the single worker; covering another type means extending
     * $process_annotations0 or adding a worker and calling it from here.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
