/* Stand-in backend (see BackendServer): the older version's own paths, part 2 (issue 15): supply and order screens. */
package stubserver;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paths only the older screens call. Where an older path asks for what a current one answers (the
 * same data under another name), it answers through that path's handler, so both versions see one
 * state: auth/binding is auth/binding/, ownerwaybill/waybill/orderInfo is orderInfoWithEvaluation,
 * ownersource/focus/carEvaluate is ownerwaybill/focus/carEvaluate.
 */
final class OlderSupply implements BackendServer.Area {
    private BackendServer s;

    @Override
    public void register(BackendServer s) {
        this.s = s;
        s.route("GET", "auth/binding", true, r -> same("auth/binding/", r));
        s.route("GET", "ownerwaybill/waybill/orderInfo", true, r -> same("ownerwaybill/waybill/orderInfoWithEvaluation", r));
        s.route("POST", "ownersource/focus/carEvaluate", true, r -> same("ownerwaybill/focus/carEvaluate", r));
        s.route("GET", "ownerwaybill/waybill/inspectPhone", true, this::inspectPhone);
        s.route("POST", "file/multipleUpload", true, this::multipleUpload);
    }

    /** The answer of the current version's handler for the same request. */
    private Object same(String path, BackendServer.Req r) {
        BackendServer.Route route = s.routes.get(path);
        if (route == null) throw new BackendServer.ApiError(404, "接口不存在: " + path);
        return route.handler().apply(r);
    }

    /** Checks the code sent for the sign-in phone (GET ownerwaybill/waybill/authorizationSign sends it). */
    private Object inspectPhone(BackendServer.Req r) {
        String phone = BackendServer.validPhone(r.first("phone"));
        if (!phone.equals(r.user().phone)) throw BackendServer.fail("请使用本账号绑定的手机号");
        s.useCode(phone, BackendServer.required(r.first("code"), "请输入验证码"));
        return s.ok(null, "验证成功");
    }

    /** Multipart upload of several files (parts "attach"); answers their URLs in order. */
    private Object multipleUpload(BackendServer.Req r) {
        String type = r.ex().getRequestHeaders().getFirst("Content-Type");
        String boundary = type == null ? null : BackendServer.param(type, "boundary");
        if (boundary == null) throw BackendServer.fail("请使用multipart/form-data上传文件");
        byte[] raw = r.raw();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        int at = BackendServer.indexOf(raw, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int headEnd = BackendServer.indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            int next = BackendServer.indexOf(raw, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String fileName = null;
            for (String line : new String(raw, headStart, headEnd - headStart, StandardCharsets.UTF_8).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) fileName = BackendServer.param(line, "filename");
            }
            if (fileName != null) {
                String name = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                if (name.isEmpty()) name = "file";
                String partType = URLConnection.guessContentTypeFromName(name);
                int id = s.nextUploadId++;
                s.uploads.put(id, new BackendServer.Upload(name, partType == null ? "application/octet-stream" : partType,
                        Arrays.copyOfRange(raw, headEnd + 4, next)));
                urls.add(s.baseUrl() + "files/" + id + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
        if (urls.isEmpty()) throw BackendServer.fail("请选择要上传的文件");
        return s.ok(urls, "上传成功");
    }
}
