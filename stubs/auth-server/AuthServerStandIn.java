// Stand-in for the sign-in SDK's server (registration, login, 2FA, account). Not the real service:
// a plain HTTP server on this machine's loopback that keeps, per process, what a flow needs between
// calls (the phone, the code it issued, the password set, the session) and accepts only the code it
// issued. Codes are "sent" into an outbox that only a test reads (GET /test/sms).
//
// Run: java stubs/auth-server/AuthServerStandIn.java [port]   (port 0 = any free port)
// Prints "LISTENING <port>" once ready. Point the SDK at it with its API host setting
// (ru.evtatia.sdk.auth.Config.apiHost / the 2FA Config.apiHost), e.g. http://127.0.0.1:<port>/.
//
//   POST /registration                                  -> process PhoneRequired
//   POST /registration/{id}/phone/set     {countryCode, number}  -> TwoFaRequired (2FA process = id)
//   POST /registration/{id}/phone/confirm               -> PasswordRequired once the 2FA code is confirmed
//                                                          (EmailRequired instead while POST /test/email-required is set)
//   POST /registration/{id}/email/set     {email}       -> EmailConfirmationRequired; a code goes to the e-mail's outbox
//   POST /registration/{id}/email/confirm               -> PasswordRequired (AuthorizationRequired once a password is set)
//                                                          once the e-mail's code is confirmed by two-fa session/confirm
//   POST /registration/{id}/password/set  {value}       -> AuthorizationRequired, or a rules violation
//                                                          (rules: length >= 8, latin letters, a digit)
//   POST /registration/{id}/authorization/acquire       -> Success with an access token; the account exists
//   POST /two-fa/{id}/session/start       {type}        -> a session; a new code goes to the outbox
//   POST /two-fa/{id}/session/confirm     {code}        -> Confirmed, or InvalidCode with attemptsLeft
//   GET  /two-fa/{id}                                   -> the 2FA status;  POST /two-fa/{id}/cancel
//   GET  /two-fa/{id}/context                           -> {sessionTypes}: the ways the code may be sent (SMS unless a
//        test set others for the phone); a PHONE_CALL session "calls" the phone from a number whose last 4 digits
//        are the code (the calling number goes to the call log), an SMS one sends a 6-digit code to the outbox
//   POST /login                                         -> process LoginRequired
//   POST /login/{id}/login     {login}                  -> PasswordRequired, or AccountNotFound; a phone with
//                                                          several accounts: AccountSelectionRequired with "accounts"
//   POST /login/{id}/account   {accountId}              -> PasswordRequired for that account of the phone
//   POST /login/{id}/password  {password}               -> PhoneConfirmationRequired (account with 2FA: a code
//                                                          goes to the outbox) or AuthorizationRequired, or InvalidPassword
//                                                          with attemptsLeft (5 a process; none left refuses any password)
//   POST /login/{id}/phone/confirm {code}               -> AuthorizationRequired, or InvalidCode with attemptsLeft
//        (login/confirm and email/confirm check the issued code the same way)
//   POST /login/{id}/code/resend                        -> a new code to the outbox
//   POST /login/{id}/finish                             -> Success with an access token
//   GET  /login/{id}                                    -> the process;  POST /login/{id}/restart
//   POST /account/nickname     {nickname}  (Authorization: Bearer <token>)  -> the account
//   POST /account/terms/accept  [{processId}]  (Authorization: Bearer <token>)  -> the account
//                                                          (with processId also that process, Success)
//   POST /test/account {phone, password, twoFa[, title][, logoUrl]}  makes an existing user (a second one on a phone
//        joins the first: the phone then has several accounts);  GET /test/sms?phone=N -> last code
//   POST /test/email-required  registrations ask for an e-mail after the phone;  GET /test/mail?email=E -> last code
//   POST /test/two-fa {phone, sessionTypes: "PHONE_CALL,SMS"}  the ways that phone's 2FA offers, first to last
//   GET  /test/call?phone=N -> the number that last called it

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthServerStandIn {

    static final class Account {
        String phone;
        String password;
        boolean twoFa;
        String nickname;
        boolean termsAccepted;
        String uid;
        String title;
        String logoUrl;
    }

    /** One registration or login process and its 2FA part. */
    static final class Process {
        String id;
        String status;
        String phone;
        String email;
        String password;
        String code;
        /** The way the pending code was sent (SMS or PHONE_CALL). */
        String sessionType = "SMS";
        int attemptsLeft;
        /** The passwords a login process may still try; with none left every password is refused. */
        int passwordAttemptsLeft = 5;
        boolean confirmed;
        String accessToken;
        /** The account the process signs into, once picked among the phone's several. */
        Account account;
    }

    private static final Map<String, Process> processes = new HashMap<>();
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, Account> tokens = new HashMap<>();
    /** The accounts of each phone that has more than one. */
    private static final Map<String, List<Account>> phoneAccounts = new HashMap<>();
    private static final Map<String, String> outbox = new HashMap<>();
    /** The number that last called each phone for a PHONE_CALL session. */
    private static final Map<String, String> callLog = new HashMap<>();
    /** The 2FA ways a test set for a phone ("PHONE_CALL,SMS"); SMS alone otherwise. */
    private static final Map<String, String> sessionTypes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    /** Set by a test: a registration asks for an e-mail once its phone is confirmed. */
    private static boolean emailRequired;
    private static int counter = 0;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AuthServerStandIn::handle);
        server.start();
        System.out.println("LISTENING " + server.getAddress().getPort());
        System.out.flush();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] parts = path.replaceAll("^/+|/+$", "").split("/");
        synchronized (processes) {
            try {
                route(exchange, parts, body);
            } catch (RuntimeException e) {
                reply(exchange, 500, "{\"type\":\"TechnicalError\"}");
            }
        }
    }

    private static void route(HttpExchange exchange, String[] p, String body) throws IOException {
        String first = p[0];
        if (first.equals("registration")) {
            if (p.length == 1) {
                Process process = newProcess("reg", "PhoneRequired");
                reply(exchange, 200, "{\"process\":" + json(process) + ",\"tmxSessionId\":\"tmx-" + process.id + "\"}");
                return;
            }
            Process process = processes.get(p[1]);
            if (process == null) { error(exchange, 404, "ProcessNotFound", null); return; }
            String step = p.length > 3 ? p[2] + "/" + p[3] : "";
            switch (step) {
                case "phone/set": {
                    String number = field(body, "countryCode") + field(body, "number");
                    if (!number.matches("\\+?\\d{11,15}")) { rules(exchange, "PhoneRulesViolation", "\"format\""); return; }
                    if (accounts.containsKey(number)) { error(exchange, 400, "PhoneAlreadyRegistered", null); return; }
                    process.phone = number;
                    process.status = "TwoFaRequired";
                    break;
                }
                case "phone/confirm":
                    if (!process.confirmed) { rules(exchange, "StepProcessRulesViolation", "\"phoneConfirmation\""); return; }
                    process.status = emailRequired && process.email == null ? "EmailRequired" : "PasswordRequired";
                    break;
                case "email/set":
                    process.email = field(body, "email");
                    if (process.email == null || !process.email.contains("@")) { rules(exchange, "EmailRulesViolation", "\"format\""); return; }
                    issueCode(process, process.email);
                    process.confirmed = false;
                    process.status = "EmailConfirmationRequired";
                    break;
                case "email/confirm":
                    if (!process.confirmed || !"EmailConfirmationRequired".equals(process.status)) { rules(exchange, "StepProcessRulesViolation", "\"emailConfirmation\""); return; }
                    process.status = process.password == null ? "PasswordRequired" : "AuthorizationRequired";
                    break;
                case "password/set": {
                    if (!"PasswordRequired".equals(process.status)) { rules(exchange, "StepProcessRulesViolation", "\"phoneConfirmation\""); return; }
                    String value = field(body, "value");
                    String broken = passwordRulesBroken(value == null ? "" : value);
                    if (!broken.isEmpty()) { rules(exchange, "PasswordRulesViolation", broken); return; }
                    process.password = value;
                    process.status = "AuthorizationRequired";
                    break;
                }
                case "authorization/acquire": {
                    if (!"AuthorizationRequired".equals(process.status)) { rules(exchange, "StepProcessRulesViolation", "\"password\""); return; }
                    Account account = new Account();
                    account.phone = process.phone;
                    account.password = process.password;
                    account.uid = "uid-" + (++counter);
                    accounts.put(account.phone, account);
                    authorize(process, account);
                    break;
                }
                default:
                    error(exchange, 404, "NotFound", null);
                    return;
            }
            reply(exchange, 200, "{\"process\":" + json(process) + "}");
        } else if (first.equals("two-fa")) {
            Process process = processes.get(p[1]);
            if (process == null) { error(exchange, 404, "ProcessNotFound", null); return; }
            String step = p.length > 3 ? p[2] + "/" + p[3] : p.length > 2 ? p[2] : "";
            switch (step) {
                case "context":
                    reply(exchange, 200, "{\"sessionTypes\":[\"" + sessionTypes.getOrDefault(process.phone, "SMS").replace(",", "\",\"") + "\"]}");
                    return;
                case "session/start":
                    if ("PHONE_CALL".equals(field(body, "type"))) {
                        placeCall(process);
                    } else {
                        issueCode(process, process.phone);
                    }
                    process.confirmed = false;
                    reply(exchange, 200, session(process));
                    return;
                case "session/confirm":
                    if (!codeAccepted(exchange, process, body)) return;
                    process.confirmed = true;
                    process.code = null;
                    reply(exchange, 200, "{\"status\":\"Confirmed\"}");
                    return;
                case "cancel":
                    process.code = null;
                    reply(exchange, 200, "{\"status\":\"Cancelled\"}");
                    return;
                case "":
                    reply(exchange, 200, process.confirmed ? "{\"status\":\"Confirmed\"}"
                            : process.code != null ? "{\"status\":\"SessionStarted\",\"session\":" + session(process) + "}"
                            : "{\"status\":\"Created\"}");
                    return;
                default:
                    error(exchange, 404, "NotFound", null);
            }
        } else if (first.equals("login")) {
            if (p.length == 1) {
                reply(exchange, 200, "{\"process\":" + json(newProcess("login", "LoginRequired")) + "}");
                return;
            }
            Process process = processes.get(p[1]);
            if (process == null) { error(exchange, 404, "ProcessNotFound", null); return; }
            String step = p.length > 3 ? p[2] + "/" + p[3] : p.length > 2 ? p[2] : "";
            Account account = process.account != null ? process.account : process.phone == null ? null : accounts.get(process.phone);
            switch (step) {
                case "login":
                    account = accounts.get(field(body, "login"));
                    if (account == null) { error(exchange, 400, "AccountNotFound", null); return; }
                    process.phone = account.phone;
                    process.account = null;
                    process.status = phoneAccounts.containsKey(account.phone) ? "AccountSelectionRequired" : "PasswordRequired";
                    break;
                case "account":
                    if (!"AccountSelectionRequired".equals(process.status)) { rules(exchange, "StepProcessRulesViolation", "\"login\""); return; }
                    String accountId = field(body, "accountId");
                    Account picked = null;
                    for (Account candidate : phoneAccounts.get(process.phone)) {
                        if (candidate.uid.equals(accountId)) picked = candidate;
                    }
                    if (picked == null) { error(exchange, 400, "AccountNotFound", null); return; }
                    process.account = picked;
                    process.status = "PasswordRequired";
                    break;
                case "password":
                    if (account == null || "AccountSelectionRequired".equals(process.status)) { rules(exchange, "StepProcessRulesViolation", "\"login\""); return; }
                    if (process.passwordAttemptsLeft <= 0 || !account.password.equals(field(body, "password"))) {
                        process.passwordAttemptsLeft = Math.max(0, process.passwordAttemptsLeft - 1);
                        error(exchange, 400, "InvalidPassword", "\"attemptsLeft\":" + process.passwordAttemptsLeft);
                        return;
                    }
                    if (account.twoFa) {
                        process.status = "PhoneConfirmationRequired";
                        issueCode(process, process.phone);
                    } else {
                        process.status = "AuthorizationRequired";
                    }
                    break;
                case "code/resend":
                    if (!"PhoneConfirmationRequired".equals(process.status)) { rules(exchange, "StepProcessRulesViolation", "\"password\""); return; }
                    issueCode(process, process.phone);
                    break;
                case "phone/confirm":
                case "login/confirm":
                case "email/confirm":
                    if (!codeAccepted(exchange, process, body)) return;
                    process.code = null;
                    process.status = "AuthorizationRequired";
                    break;
                case "finish":
                    if (!"AuthorizationRequired".equals(process.status)) { rules(exchange, "StepProcessRulesViolation", "\"authorization\""); return; }
                    authorize(process, account);
                    break;
                case "restart":
                    process.status = "LoginRequired";
                    process.phone = null;
                    process.account = null;
                    process.confirmed = false;
                    break;
                case "":
                    break;
                default:
                    error(exchange, 404, "NotFound", null);
                    return;
            }
            reply(exchange, 200, "{\"process\":" + json(process) + "}");
        } else if (first.equals("account")) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            Account account = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
            if (account == null) { error(exchange, 401, "Unauthorized", null); return; }
            String step = p.length > 2 ? p[1] + "/" + p[2] : p.length > 1 ? p[1] : "";
            if (step.equals("nickname")) {
                String nickname = field(body, "nickname");
                if (nickname == null || !nickname.matches("[A-Za-z0-9_.-]{3,32}")) { rules(exchange, "NicknameRulesViolation", "\"format\""); return; }
                account.nickname = nickname;
            } else if (step.equals("terms/accept")) {
                account.termsAccepted = true;
                String processId = field(body, "processId");
                if (processId != null) {
                    // accepted within a sign-in process: the enrollment that follows is that process, done
                    reply(exchange, 200, "{\"account\":" + json(account) + ",\"process\":{\"id\":\"" + processId + "\",\"status\":\"Success\"}}");
                    return;
                }
            } else if (!step.isEmpty()) {
                error(exchange, 404, "NotFound", null);
                return;
            }
            reply(exchange, 200, "{\"account\":" + json(account) + "}");
        } else if (first.equals("test") && p.length > 1 && p[1].equals("account")) {
            Account account = new Account();
            account.phone = field(body, "phone");
            account.password = field(body, "password");
            account.twoFa = body.contains("\"twoFa\":true");
            account.uid = "uid-" + (++counter);
            account.title = field(body, "title");
            account.logoUrl = field(body, "logoUrl");
            Account existing = accounts.get(account.phone);
            if (existing == null) {
                accounts.put(account.phone, account);
            } else {
                phoneAccounts.computeIfAbsent(account.phone, phone -> new ArrayList<>(List.of(existing))).add(account);
            }
            reply(exchange, 200, "{}");
        } else if (first.equals("test") && p.length > 1 && p[1].equals("sms")) {
            String query = exchange.getRequestURI().getQuery();
            String phone = query == null ? "" : query.replaceFirst("^phone=", "").replace("%2B", "+");
            String code = outbox.get(phone);
            reply(exchange, code == null ? 404 : 200, code == null ? "" : code);
        } else if (first.equals("test") && p.length > 1 && p[1].equals("email-required")) {
            emailRequired = true;
            reply(exchange, 200, "{}");
        } else if (first.equals("test") && p.length > 1 && p[1].equals("mail")) {
            String query = exchange.getRequestURI().getQuery();
            String code = outbox.get(query == null ? "" : query.replaceFirst("^email=", ""));
            reply(exchange, code == null ? 404 : 200, code == null ? "" : code);
        } else if (first.equals("test") && p.length > 1 && p[1].equals("call")) {
            String query = exchange.getRequestURI().getQuery();
            String number = callLog.get(query == null ? "" : query.replaceFirst("^phone=", "").replace("%2B", "+"));
            reply(exchange, number == null ? 404 : 200, number == null ? "" : number);
        } else if (first.equals("test") && p.length > 1 && p[1].equals("two-fa")) {
            sessionTypes.put(field(body, "phone"), field(body, "sessionTypes"));
            reply(exchange, 200, "{}");
        } else {
            error(exchange, 404, "NotFound", null);
        }
    }

    private static Process newProcess(String kind, String status) {
        Process process = new Process();
        process.id = kind + "-" + (++counter);
        process.status = status;
        processes.put(process.id, process);
        return process;
    }

    /**
     * Checks the code in the body against the process's pending code. A missing or used-up code
     * answers SessionExpired; a wrong one costs an attempt (the last one drops the code) and
     * answers InvalidCode. False when an error was sent.
     */
    private static boolean codeAccepted(HttpExchange exchange, Process process, String body) throws IOException {
        if (process.code == null || process.attemptsLeft <= 0) { error(exchange, 400, "SessionExpired", null); return false; }
        if (!process.code.equals(field(body, "code"))) {
            process.attemptsLeft--;
            if (process.attemptsLeft == 0) process.code = null;
            error(exchange, 400, "InvalidCode", "\"attemptsLeft\":" + process.attemptsLeft);
            return false;
        }
        return true;
    }

    /** A new code for the process, "sent" to the address given (its phone or e-mail) in the outbox; three tries. */
    private static void issueCode(Process process, String address) {
        process.code = String.format("%06d", random.nextInt(1_000_000));
        process.sessionType = "SMS";
        process.attemptsLeft = 3;
        outbox.put(address, process.code);
    }

    /** A call to the process's phone from a number whose last 4 digits are the new code; three tries. */
    private static void placeCall(Process process) {
        process.code = String.format("%04d", random.nextInt(10_000));
        process.sessionType = "PHONE_CALL";
        process.attemptsLeft = 3;
        callLog.put(process.phone, "+7495" + String.format("%03d", random.nextInt(1_000)) + process.code);
    }

    private static void authorize(Process process, Account account) {
        process.accessToken = "token-" + Long.toHexString(random.nextLong());
        tokens.put(process.accessToken, account);
        process.status = "Success";
    }

    /** The names of the password rules the value breaks, as JSON strings; empty when it keeps all. */
    private static String passwordRulesBroken(String value) {
        StringBuilder broken = new StringBuilder();
        if (value.length() < 8) broken.append("\"length\",");
        if (!value.matches(".*[A-Za-z].*")) broken.append("\"letters\",");
        if (!value.matches(".*\\d.*")) broken.append("\"numbers\",");
        return broken.length() == 0 ? "" : broken.substring(0, broken.length() - 1);
    }

    private static String json(Process process) {
        return "{\"id\":\"" + process.id + "\",\"status\":\"" + process.status + "\""
                + (process.accessToken != null ? ",\"accessToken\":\"" + process.accessToken + "\"" : "")
                + ("AccountSelectionRequired".equals(process.status) ? ",\"accounts\":" + choices(phoneAccounts.get(process.phone)) : "") + "}";
    }

    /** The accounts a phone's user picks from: id, title (the uid when none was given), logo address (when given) and services. */
    private static String choices(List<Account> list) {
        StringBuilder out = new StringBuilder("[");
        for (Account account : list) {
            if (out.length() > 1) out.append(',');
            out.append("{\"id\":\"").append(account.uid).append("\",\"title\":\"")
                    .append(account.title != null ? account.title : account.uid).append('"')
                    .append(account.logoUrl != null ? ",\"logoUrl\":\"" + account.logoUrl + "\"" : "").append(",\"services\":[]}");
        }
        return out.append(']').toString();
    }

    private static String json(Account account) {
        return "{\"uid\":\"" + account.uid + "\",\"phone\":{\"title\":\"" + account.phone + "\",\"modifiable\":false},\"nickname\":"
                + (account.nickname == null ? "null" : "\"" + account.nickname + "\"")
                + ",\"termsAccepted\":" + account.termsAccepted + "}";
    }

    private static String session(Process process) {
        return "{\"type\":\"" + process.sessionType + "\",\"codeLength\":" + process.code.length() + ",\"attemptsLeft\":" + process.attemptsLeft + "}";
    }

    private static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    private static void rules(HttpExchange exchange, String type, String rules) throws IOException {
        error(exchange, 400, type, "\"rules\":[" + rules + "]");
    }

    private static void error(HttpExchange exchange, int code, String type, String extra) throws IOException {
        reply(exchange, code, "{\"type\":\"" + type + "\",\"error\":{\"type\":\"" + type + "\""
                + (extra == null ? "" : "," + extra) + "}}");
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } else {
            exchange.close();
        }
    }
}
