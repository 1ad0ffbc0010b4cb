#!/usr/bin/env python3
"""Stand-in for the app's backend REST server (and its SMS gateway), which can't be had here.

Serves only the endpoints that the app's screens call, on the host and port of the app's base_url
setting (src/main/res/values/strings.xml), with the settings and users of a JSON data file kept in
memory while it runs. Sign-in codes are printed on this console instead of being sent by SMS.

    python3 stubs/backend.py [data.json]
"""
import json
import random
import re
import string
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

ROOT = Path(__file__).resolve().parent.parent
data = json.loads(Path(sys.argv[1] if len(sys.argv) > 1 else ROOT / "stubs" / "data.json").read_text())
users = {user["id"]: user for user in data["users"]}
codes = {}
transactions = []
withdrawals = []


def find_user(phoneno):
    return next((user for user in users.values() if user["phoneno"] == phoneno), None)


def new_refer_code():
    while True:
        code = "".join(random.choices(string.ascii_uppercase + string.digits, k=6))
        if all(user["referCode"] != code for user in users.values()):
            return code


def check_phone(query, _body):
    phoneno = query.get("phoneno", [""])[0]
    codes[phoneno] = "%06d" % random.randrange(1000000)
    print("OTP for %s: %s" % (phoneno, codes[phoneno]), flush=True)
    if find_user(phoneno):
        return 200, {"success": True, "message": "Account found"}
    return 200, {"success": False, "message": "No account for this number"}


def verify_otp(_query, body):
    phoneno, otp = body.get("phoneno"), body.get("otp")
    if not otp or codes.get(phoneno) != otp:
        return 200, {"success": False, "message": "Invalid OTP"}
    del codes[phoneno]
    user = find_user(phoneno)
    if user is None:
        user = {"id": max(users, default=0) + 1, "name": "", "email": "", "phoneno": phoneno,
                "referCode": new_refer_code(), "bonusBalance": 0, "totalReferredCount": 0}
        users[user["id"]] = user
    return 200, {"success": True, "message": "OTP verified", "user_id": user["id"]}


def profile(user_id):
    user = users.get(user_id)
    if user is None:
        return 404, {"success": False, "message": "User not found"}
    return 200, {"success": True, "user": user}


def store_transaction(_query, body):
    transactions.append(dict(body, transaction_id=len(transactions) + 1))
    return 200, transactions[-1]


def store_withdraw(_query, body):
    withdrawals.append(dict(body, id=len(withdrawals) + 1))
    print("Withdraw request: %s" % withdrawals[-1], flush=True)
    return 200, withdrawals[-1]


def update_user(user_id, body):
    if user_id not in users:
        return 404, {"success": False, "message": "User not found"}
    users[user_id].update(body)
    return 200, {"success": True}


ROUTES = [
    ("GET", r"app-setting", lambda query, body: (200, [data["settings"]])),
    ("GET", r"check-email-or-phone", check_phone),
    ("POST", r"verify-otp", verify_otp),
    ("GET", r"user/profile/(\d+)", lambda query, body, user_id: profile(int(user_id))),
    ("POST", r"users/transaction/store", store_transaction),
    ("POST", r"withdraw/store", store_withdraw),
    ("POST", r"users/update/(\d+)", lambda query, body, user_id: update_user(int(user_id), body)),
]


class Handler(BaseHTTPRequestHandler):
    def handle_route(self):
        url = urlsplit(self.path)
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode()
        if "json" in (self.headers.get("Content-Type") or ""):
            body = json.loads(raw or "{}")
        else:
            body = {key: values[0] for key, values in parse_qs(raw).items()}
        status, reply = 404, {"success": False, "message": "No such endpoint"}
        for method, pattern, handler in ROUTES:
            match = re.fullmatch(pattern, url.path.lstrip("/"))
            if method == self.command and match:
                status, reply = handler(parse_qs(url.query), body, *match.groups())
                break
        payload = json.dumps(reply).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    do_GET = do_POST = handle_route


if __name__ == "__main__":
    strings = (ROOT / "src/main/res/values/strings.xml").read_text()
    base = urlsplit(re.search(r'name="base_url"[^>]*>([^<]+)<', strings).group(1))
    server = HTTPServer((base.hostname, base.port), Handler)
    print("Backend stand-in on %s" % base.geturl(), flush=True)
    server.serve_forever()
