-- The app's database, its user and sample rows. Loading it again starts the database anew.
DROP DATABASE IF EXISTS adspert;
CREATE DATABASE adspert CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'adspert'@'localhost' IDENTIFIED BY 'adspert';
GRANT ALL PRIVILEGES ON adspert.* TO 'adspert'@'localhost';
USE adspert;

CREATE TABLE users (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(64) NOT NULL UNIQUE,
  password VARCHAR(64) NOT NULL
);
CREATE TABLE article_groups (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(64) NOT NULL
);
CREATE TABLE articles (
  id INT AUTO_INCREMENT PRIMARY KEY,
  group_id INT NOT NULL,
  name VARCHAR(64) NOT NULL,
  FOREIGN KEY (group_id) REFERENCES article_groups (id)
);
CREATE TABLE orders (
  id INT AUTO_INCREMENT PRIMARY KEY,
  event VARCHAR(64) NOT NULL,
  article_id INT NOT NULL,
  FOREIGN KEY (article_id) REFERENCES articles (id)
);

INSERT INTO users (name, password) VALUES ('demo', 'demo');
INSERT INTO article_groups (id, name) VALUES (1, 'Getraenke'), (2, 'Speisen'), (3, 'Dekoration');
INSERT INTO articles (group_id, name) VALUES
  (1, 'Wasser'), (1, 'Apfelsaft'), (1, 'Kaffee'),
  (2, 'Brezel'), (2, 'Suppe');
