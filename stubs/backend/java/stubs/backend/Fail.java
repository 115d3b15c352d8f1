package stubs.backend;

import java.util.List;

/**
 * A request the server refuses. Each server turns it into its own error body: SelfCare into its
 * envelope, WorkForce into a WorkforceErrorResponse-shaped object with the field codes.
 */
final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;
    final List<String> codes;

    Fail(int code, String message, String... codes) {
        super(message);
        this.code = code;
        this.codes = List.of(codes);
    }
}
