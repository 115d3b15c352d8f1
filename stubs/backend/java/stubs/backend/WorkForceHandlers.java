package stubs.backend;

import static stubs.backend.Json.a;
import static stubs.backend.Json.arr;
import static stubs.backend.Json.has;
import static stubs.backend.Json.integer;
import static stubs.backend.Json.o;
import static stubs.backend.Json.obj;
import static stubs.backend.Json.objects;
import static stubs.backend.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The WorkForce server: new-customer registration (cities, areas, plans, leads), the workflow
 * that follows (status, CAF form, documents) and the blob store the documents are uploaded to.
 * Bodies are plain JSON without an envelope; errors are {status, success:false, messages:[{codes,
 * message}]}.
 */
final class WorkForceHandlers {
    /** Workflow status: 1/5 new, 2/3 accepted, 4 waiting for CAF and documents, 6 completed, 7 cancelled. */
    static final int STATUS_NEW = 1;
    static final int STATUS_CANCELLED = 7;
    /** Document status: 0 waiting for approval, 1 approved, 2 declined, 10 ready for upload, 12 upload failed. */
    static final int DOC_WAITING = 0, DOC_APPROVED = 1, DOC_READY = 10, DOC_UPLOAD_FAILED = 12;
    private static final Map<String, String[]> DOCUMENT_TYPES = Map.of(
            "caf", new String[] {"1", "CAF"},
            "id_proof", new String[] {"2", "ID Proof"},
            "address_proof", new String[] {"3", "Address Proof"});
    private static final Set<String> PROOF_TYPES = Set.of("none", "driving_license", "form_60_61", "light_bill",
            "passport", "phone_bill", "ration_card", "rental_agreement", "vote_id", "aadhar_card", "pan_card", "other");
    /** CAF fields the applicant fills in; the rest (number, plan, template, partner) belong to the server. */
    private static final List<String> CAF_EDITABLE = List.of("name", "email", "address", "permanentCityName",
            "permanentStateName", "permanentPostalCode", "permanentAddress", "title", "fatherOrSpouseName",
            "dateOfBirth", "gstin", "gender", "maritalStatus", "idProofSubtype", "idProofNumber", "idProofExpiryDate",
            "addressProofSubtype", "addressProofNumber", "addressProofExpiryDate");
    private static final Pattern PHONE = Pattern.compile("[6-9]\\d{9}");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private static final Pattern SAFE_NAME = Pattern.compile("[\\w.-]{1,128}");

    private final State st;

    WorkForceHandlers(State state) {
        this.st = state;
    }

    static Reply error(Fail f) {
        JsonArray messages = arr(obj("codes", Json.el(f.codes), "message", f.getMessage()));
        return Reply.json(f.code, obj("status", obj("message", Reply.reason(f.code), "code", f.code),
                "success", false, "messages", messages));
    }

    /** Routes v1.0/... and v2.0/... API calls. */
    Reply handle(Request r) {
        try {
            if (isBlank(r.param("keyname")) || isBlank(r.param("key"))) {
                throw new Fail(401, "The keyname and key query parameters are required.", "keyname", "key");
            }
            List<String> p = r.segments;
            if (p.size() < 4) throw new Fail(404, "Unknown WorkForce endpoint /" + r.path + ".");
            JsonObject tenant = st.tenant(p.get(1));
            String route = p.get(0) + "/" + p.get(2) + "/" + p.get(3);
            JsonElement body = switch (route) {
                case "v1.0/NewLeadMyApp/Cities" -> get(r, cities(tenant));
                case "v1.0/NewLeadMyApp/Subareas" -> get(r, subareas(tenant, r.param("name"), r.param("postalCode")));
                case "v1.0/NewLeadMyApp/PlansByCityId" -> get(r, plans(tenant, segment(p, 4)));
                case "v1.0/NewLeadMyApp/Status" -> get(r, workflowStatus(tenant, segment(p, 4)));
                case "v1.0/NewLeadMyApp/Create" -> {
                    r.expect("POST");
                    yield createLead(tenant, r.jsonBody());
                }
                case "v1.0/CollectDocuments/ApprovedDocuments" -> get(r, approvedDocuments(tenant, segment(p, 4)));
                case "v2.0/CollectDocumentsMyApp/Blob" -> get(r, documentBlob(tenant, r));
                case "v2.0/CollectDocumentsMyApp/Document" -> {
                    r.expect("POST");
                    yield postDocument(tenant, r.jsonBody());
                }
                default -> {
                    if (route.startsWith("v1.0/RequestInstallationMyApp/") && p.size() == 5 && p.get(4).equals("CAFDetails")) {
                        JsonObject wf = workflow(tenant, p.get(3));
                        r.expect("GET", "POST");
                        yield r.method.equals("GET") ? caf(wf) : postCaf(wf, r.jsonBody());
                    }
                    throw new Fail(404, "Unknown WorkForce endpoint /" + r.path + ".");
                }
            };
            return Reply.json(200, body);
        } catch (Fail f) {
            return error(f);
        }
    }

    private static JsonElement get(Request r, JsonElement body) {
        r.expect("GET");
        return body;
    }

    private static String segment(List<String> p, int i) {
        if (p.size() <= i) throw new Fail(404, "Missing path segment.");
        return p.get(i);
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    // ---- registration lookups -----------------------------------------------------------------

    private JsonArray cities(JsonObject tenant) {
        JsonArray out = new JsonArray();
        for (JsonObject c : objects(a(tenant, "cities"))) {
            out.add(obj("id", str(c, "id"), "name", str(c, "name"), "stateName", str(c, "state")));
        }
        return out;
    }

    private JsonArray subareas(JsonObject tenant, String name, String postalCode) {
        String query = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject city : objects(a(tenant, "cities"))) {
            for (JsonObject area : objects(a(city, "areas"))) {
                boolean nameOk = str(area, "name").toLowerCase(Locale.ROOT).contains(query);
                boolean zipOk = isBlank(postalCode) || postalCode.trim().equals(str(area, "postalCode"));
                if (nameOk && zipOk) {
                    out.add(obj("name", str(area, "name"), "level1Name", str(city, "name"), "level2Name", str(city, "state"),
                            "canonicalName", canonical(str(area, "name")), "level1CanonicalName", canonical(str(city, "name")),
                            "level2CanonicalName", canonical(str(city, "state")), "postalCode", str(area, "postalCode"),
                            "partnerId", str(area, "partnerId"), "partnerPartnerId", str(area, "partnerId"),
                            "partnerCode", str(area, "partnerCode"), "_PartnerCode", str(area, "partnerCode"),
                            "inactive", Json.bool(area, "inactive")));
                }
            }
        }
        return out;
    }

    private static String canonical(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    private JsonArray plans(JsonObject tenant, String cityId) {
        JsonObject city = State.city(tenant, cityId);
        if (city == null) throw new Fail(404, "Unknown city '" + cityId + "'.", "cityId");
        List<String> codes = a(city, "plans").asList().stream().map(JsonElement::getAsString).toList();
        JsonArray out = new JsonArray();
        objects(a(tenant, "plans")).stream().filter(plan -> codes.contains(str(plan, "code"))).forEach(out::add);
        return out;
    }

    // ---- workflows ------------------------------------------------------------------------------

    private JsonObject workflow(JsonObject tenant, String workflowId) {
        JsonObject wf = st.workflows.get(workflowId);
        if (wf == null || !str(wf, "tenant").equalsIgnoreCase(str(tenant, "name"))) {
            throw new Fail(404, "Workflow " + workflowId + " was not found.", "workflowId");
        }
        return wf;
    }

    private JsonObject workflowStatus(JsonObject tenant, String workflowId) {
        JsonObject wf = workflow(tenant, workflowId);
        return obj("workflowId", workflowId, "status", integer(wf, "status", STATUS_NEW));
    }

    /** Starts a workflow for a new customer. A mobile number already in use is refused. */
    private JsonObject createLead(JsonObject tenant, JsonObject lead) {
        String workflowId = str(lead, "workflowId");
        String mobile = str(lead, "mobileNumber");
        if (isBlank(workflowId)) throw new Fail(400, "workflowId is required.", "WorkflowId");
        if (st.workflows.containsKey(workflowId)) throw new Fail(409, "This workflow already exists.", "WorkflowId");
        if (isBlank(str(lead, "name"))) throw new Fail(400, "Name is required.", "Name");
        if (mobile == null || !PHONE.matcher(mobile).matches()) {
            throw new Fail(400, "Enter a valid 10-digit mobile number.", "MobileNumber");
        }
        boolean mobileTaken = st.byPhone(mobile) != null || st.workflows.values().stream().anyMatch(w ->
                integer(w, "status", STATUS_NEW) != STATUS_CANCELLED && mobile.equals(str(o(w, "lead"), "mobileNumber")));
        if (mobileTaken) throw new Fail(400, "A registration already exists for this mobile number.", "MobileNumber");
        if (isBlank(str(lead, "address"))) throw new Fail(400, "Address is required.", "Address");
        JsonObject city = State.city(tenant, str(lead, "cityId"));
        if (city == null) throw new Fail(400, "Unknown city.", "CityId");
        JsonObject plan = objects(a(tenant, "plans")).stream().filter(x -> str(x, "code").equals(str(lead, "planCode")))
                .findFirst().orElseThrow(() -> new Fail(400, "Unknown plan.", "PlanCode"));
        JsonObject area = objects(a(city, "areas")).stream().filter(x -> str(x, "name").equals(str(lead, "subareaName")))
                .findFirst().orElse(null);

        JsonObject caf = obj("cafNumber", "CAF-" + str(tenant, "name").toUpperCase(Locale.ROOT) + "-" + st.digits(8),
                "cafDate", State.cafNow(), "cafTemplate", has(city, "cafTemplate") ? str(city, "cafTemplate") : "standard",
                "partnerName", area == null ? null : str(area, "partnerName"), "name", str(lead, "name"),
                "mobileNumber", mobile, "email", str(lead, "email"), "cityName", str(city, "name"),
                "stateName", str(city, "state"), "postalCode", str(lead, "zip"), "address", str(lead, "address"),
                "title", 0, "gender", 0, "maritalStatus", 0, "planName", str(plan, "name"),
                "planValidityMonths", Math.round(plan.get("validityMonths").getAsFloat()), "planPrice", plan.get("price"));
        JsonObject wf = obj("workflowId", workflowId, "tenant", str(tenant, "name"), "status", STATUS_NEW,
                "createdAt", State.now(), "lead", lead, "caf", caf, "documents", new JsonArray());
        st.workflows.put(workflowId, wf);
        return obj("workflowId", workflowId, "status", STATUS_NEW);
    }

    private JsonObject caf(JsonObject wf) {
        JsonObject caf = wf.getAsJsonObject("caf").deepCopy();
        caf.add("collectDocuments", obj("documents", a(wf, "documents")));
        return caf;
    }

    /** Stores the applicant's CAF form; the CAF document then waits for its signed PDF (status 10). */
    private JsonObject postCaf(JsonObject wf, JsonObject body) {
        JsonObject latestCaf = latestDocument(wf, "caf");
        if (latestCaf != null && integer(latestCaf, "status", -1) == DOC_APPROVED) {
            throw new Fail(409, "The CAF is already approved and cannot be changed.", "CafDetails");
        }
        for (String key : List.of("title", "gender", "maritalStatus")) {
            if (!has(body, key) || !body.get(key).isJsonPrimitive() || !body.getAsJsonPrimitive(key).isNumber()) {
                throw new Fail(400, key + " is required.", key);
            }
        }
        for (String key : List.of("idProofSubtype", "addressProofSubtype")) {
            if (has(body, key) && !PROOF_TYPES.contains(str(body, key))) throw new Fail(400, "Unknown document type.", key);
        }
        for (String key : List.of("dateOfBirth", "idProofExpiryDate", "addressProofExpiryDate")) {
            if (has(body, key) && !str(body, key).isEmpty() && !DATE.matcher(str(body, key)).matches()) {
                throw new Fail(400, key + " must be yyyy-MM-dd.", key);
            }
        }
        JsonObject caf = wf.getAsJsonObject("caf");
        for (String key : CAF_EDITABLE) {
            if (body.has(key)) caf.add(key, body.get(key));
        }
        if (latestCaf == null || integer(latestCaf, "status", -1) != DOC_READY) {
            a(wf, "documents").add(document("caf", null, null, DOC_READY));
        }
        return obj("workflowId", str(wf, "workflowId"));
    }

    private static JsonObject latestDocument(JsonObject wf, String typeCode) {
        JsonObject latest = null;
        for (JsonObject d : objects(a(wf, "documents"))) {
            if (typeCode.equals(str(d, "documentTypeCode"))) latest = d;
        }
        return latest;
    }

    private JsonObject document(String typeCode, String subtype, String fileName, int status) {
        String now = State.documentNow();
        String[] type = DOCUMENT_TYPES.get(typeCode);
        return obj("id", st.hex(8), "documentTypeId", type[0], "documentTypeCode", typeCode, "documentTypeName", type[1],
                "documentSubtype", subtype != null && PROOF_TYPES.contains(subtype) ? subtype : "none", "name", fileName,
                "timestamp", now, "statusLastUpdatedByUserId", null, "statusLastUpdatedByUserName", null,
                "statusLastUpdated", now, "status", status, "declinedDocumentQuestions", new JsonArray());
    }

    private JsonArray approvedDocuments(JsonObject tenant, String workflowId) {
        JsonObject wf = workflow(tenant, workflowId);
        JsonArray out = new JsonArray();
        for (JsonObject d : objects(a(wf, "documents"))) {
            if (integer(d, "status", -1) != DOC_APPROVED) continue;
            String path = blobPath(str(tenant, "name"), workflowId, str(d, "name"));
            out.add(obj("workflowId", workflowId, "documentId", str(d, "id"), "documentTypeId", str(d, "documentTypeId"),
                    "documentTypeCode", str(d, "documentTypeCode"), "documentTypeName", str(d, "documentTypeName"),
                    "documentSubtype", str(d, "documentSubtype"), "status", "Approved",
                    "blobUri", st.baseUrl + path, "credentials", credentials(path, "r")));
        }
        return out;
    }

    // ---- document upload ----------------------------------------------------------------------

    static String blobPath(String tenant, String workflowId, String fileName) {
        return "blobs/documents/" + tenant + "/" + workflowId + "/" + fileName;
    }

    private String credentials(String path, String permissions) {
        // The token built here has no expiry (se) field, and its sig is a random hex value stored
        // per blob path. Azure service SAS tokens instead carry an expiry and a sig computed as an
        // HMAC-SHA256 over the signed fields with the account key.
        return "?sv=2015-02-21&sr=b&sp=" + permissions + "&sig=" + st.signature(path);
    }

    private static String documentType(String code) {
        if (code == null || !DOCUMENT_TYPES.containsKey(code)) {
            throw new Fail(400, "documentTypeCode must be caf, id_proof or address_proof.", "DocumentTypeCode");
        }
        return code;
    }

    /** Hands out a write URL for one document file of a workflow. */
    private JsonObject documentBlob(JsonObject tenant, Request r) {
        String workflowId = r.required("workflowId");
        workflow(tenant, workflowId);
        documentType(r.param("documentTypeCode"));
        String fileName = r.required("fileName");
        if (!SAFE_NAME.matcher(fileName).matches()) throw new Fail(400, "Invalid file name.", "FileName");
        String path = blobPath(str(tenant, "name"), workflowId, fileName);
        return obj("blobUri", st.baseUrl + path, "credentials", credentials(path, "cw"), "name", fileName);
    }

    /** Registers an uploaded file as a workflow document waiting for approval. */
    private JsonObject postDocument(JsonObject tenant, JsonObject info) {
        String workflowId = str(info, "workflowId");
        JsonObject wf = workflow(tenant, workflowId == null ? "" : workflowId);
        String typeCode = documentType(str(info, "documentTypeCode"));
        String fileName = str(info, "fileName");
        if (fileName == null || !SAFE_NAME.matcher(fileName).matches()) throw new Fail(400, "Invalid file name.", "FileName");
        String subtype = str(info, "documentSubtype");
        if (!st.blobs.containsKey(blobPath(str(tenant, "name"), workflowId, fileName))) {
            a(wf, "documents").add(document(typeCode, subtype, fileName, DOC_UPLOAD_FAILED));
            throw new Fail(400, "The file " + fileName + " has not been uploaded.", "FileName");
        }
        JsonObject doc = document(typeCode, subtype, fileName, DOC_WAITING);
        a(wf, "documents").add(doc);
        return obj("documentId", str(doc, "id"), "status", DOC_WAITING);
    }

    /** PUT stores a document file (Azure Put Blob style); GET reads it back. Both need the signature. */
    Reply blob(Request r) {
        try {
            r.expect("PUT", "GET");
            String sig = st.blobSignatures.get(r.path);
            // Only sig is compared; sv, sr, sp and any expiry are ignored. Because signature()
            // keeps one value per path, the read URL from approvedDocuments ("r") also passes for
            // PUT. Azure, by contrast, enforces the sp permissions, so a read-only token could not
            // write.
            if (sig == null || !sig.equals(r.param("sig"))) {
                throw new Fail(403, "Server failed to authenticate the request.", "sig");
            }
            if (r.method.equals("GET")) {
                State.Blob blob = st.blobs.get(r.path);
                if (blob == null) throw new Fail(404, "The specified blob does not exist.");
                // The stored content type and bytes are returned without the ETag, Last-Modified
                // or x-ms-blob-type headers that Azure's Get Blob sends.
                return new Reply(200, blob.contentType(), blob.data());
            }
            if (!"BlockBlob".equals(r.headers.getFirst("x-ms-blob-type"))) {
                throw new Fail(400, "x-ms-blob-type must be BlockBlob.", "x-ms-blob-type");
            }
            // A zero-length body is refused with 400 here, whereas Azure accepts an empty Put Blob
            // and creates an empty block blob.
            if (r.body.length == 0) throw new Fail(400, "The file is empty.");
            String type = r.headers.getFirst("Content-Type");
            st.blobs.put(r.path, new State.Blob(type == null ? "application/octet-stream" : type, r.body));
            // Azure answers Put Blob with 201, an empty body, and ETag, Last-Modified and
            // Content-MD5 headers. This stub sends a JSON "{}" body and adds only a random ETag.
            Reply reply = Reply.json(201, new JsonObject());
            reply.headers.put("ETag", "\"" + st.hex(8) + "\"");
            return reply;
        } catch (Fail f) {
            // Failures use WorkForce's JSON error shape. Azure Blob Storage returns XML error
            // bodies carrying an error code such as BlobNotFound or AuthenticationFailed.
            return error(f);
        }
    }
}
